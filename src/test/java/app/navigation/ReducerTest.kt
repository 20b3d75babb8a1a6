/*
 * Exercises the pure reduce function, which turns a state and an event into a new state plus a
 * list of effects for the watch. Sessions are numbered from the value given in the initial state.
 * The watch app is started once per session, and state reaches the watch only after a WatchReady
 * with an accepted protocol.
 */
package app.navigation

import com.sollelix.app.core.`NavigationState$NoActiveNavigation` as NoActiveNavigation
import org.junit.Assert.assertEquals
import org.junit.Test

class ReducerTest {
    private val left = NavigationInstruction(Maneuver.TURN_LEFT, 250, "Main St", null, null)
    private val right = NavigationInstruction(Maneuver.TURN_RIGHT, 80, "High St", null, null)
    private val initial = ReducerState(NoActiveNavigation.INSTANCE, 1, null, 14)

    @Test
    fun sessionStartsTheWatchappThenSendsChangesAndTheStop() {
        var r = reduce(initial, InstructionReceived(left, 100))
        assertEquals(Navigating(1, left, 100, false), r.state.current)
        assertEquals(listOf(StartWatchApp), r.effects)
        r = reduce(r.state, InstructionReceived(right, 101))
        assertEquals(emptyList<Any>(), r.effects) // the watchapp is started once a session
        r = reduce(r.state, WatchReady(1, 0, 102))
        // The ready signal arrives after two instructions, so only the latest one, right at time
        // 101, is sent, marked FLAG_RESYNC.
        assertEquals(listOf(SendState(Navigating(1, right, 101, false), FLAG_RESYNC)), r.effects)
        r = reduce(r.state, InstructionReceived(right, 103))
        assertEquals(emptyList<Any>(), r.effects) // same instruction as sent
        r = reduce(r.state, InstructionReceived(left, 104))
        assertEquals(listOf(SendState(Navigating(1, left, 104, false), 0)), r.effects)
        r = reduce(r.state, NavigationStopped(105))
        assertEquals(listOf(SendState(Stopped(1), 0)), r.effects)
        assertEquals(emptyList<Any>(), reduce(r.state, NavigationStopped(106)).effects)
        r = reduce(r.state, InstructionReceived(left, 107))
        // Session 2 sends at once, with no StartWatchApp, while the watch is still ready from
        // session 1.
        assertEquals(listOf(SendState(Navigating(2, left, 107, false), 0)), r.effects)
        assertEquals(3, r.state.nextSessionId)
        assertEquals(listOf(SendState(r.state.current, FLAG_RESYNC)), reduce(r.state, WatchRequestedState(108)).effects)
    }

    @Test
    fun watchOfAnotherProtocolGetsTheCompatibilityErrorAndNoState() {
        var r = reduce(initial, WatchReady(2, 0, 100))
        assertEquals(listOf(SendCompatibilityError()), r.effects)
        r = reduce(r.state, InstructionReceived(left, 101))
        assertEquals(emptyList<Any>(), r.effects)
        assertEquals(listOf(SendCompatibilityError()), reduce(r.state, WatchRequestedState(102)).effects)
        // Protocol 1 is accepted, and the held state is sent at once with FLAG_RESYNC.
        assertEquals(listOf(SendState(r.state.current, FLAG_RESYNC)), reduce(r.state, WatchReady(1, 3, 103)).effects)
    }
}
