/*
 * Computes the next navigation state and the watch effects from one event, with no side effects of
 * its own. Session ids come from nextSessionId. launchedSessionId remembers which session already
 * started the watchapp, and lastSentInstruction lets a repeated instruction be dropped. resend and
 * with are the helpers that rebuild the state.
 */
package app.navigation

/** The protocol major version this phone speaks with the watchapp. */
const val PROTOCOL_MAJOR = 1

/** SendState flag: the state is sent again because the watch asked for it, not because it changed. */
const val FLAG_RESYNC = 1

/**
 * The navigation state machine: from a state and one event, the next state and the effects for the
 * watch. A state is sent only to a ready, compatible watch; otherwise a new session starts the
 * watchapp once (StartWatchApp).
 */
fun reduce(state: ReducerState, action: NavigationEvent): ReducerResult {
    // Both flags must hold, so a ready watch with the wrong major version never receives state.
    val canSend = state.watchReady && state.watchCompatible
    return when (action) {
        is InstructionReceived -> {
            val current = state.current
            val newSession = current !is Navigating
            val sessionId = if (current is Navigating) current.sessionId else state.nextSessionId
            val next = Navigating(sessionId, action.instruction, action.atEpochSeconds, false)
            // Example: from Stopped with nextSessionId 5, this instruction opens session 5 and the
            // counter becomes 6; a later instruction while Navigating keeps session 5.
            val nextSessionId = if (newSession) state.nextSessionId + 1 else state.nextSessionId
            when {
                // A send happens for a new session or a changed instruction; an identical
                // instruction only updates the stored state.
                canSend && (newSession || action.instruction != state.lastSentInstruction) -> ReducerResult(
                    state.with(next, nextSessionId, state.launchedSessionId, lastSent = action.instruction),
                    listOf(SendState(next, 0)),
                )
                // launchedSessionId is set to this session, so later instructions in it do not
                // start the watchapp again; a ready but incompatible watch falls through to the
                // empty case.
                !state.watchReady && state.launchedSessionId != sessionId -> ReducerResult(
                    state.with(next, nextSessionId, sessionId),
                    listOf(StartWatchApp),
                )
                else -> ReducerResult(state.with(next, nextSessionId, state.launchedSessionId), emptyList())
            }
        }
        is NavigationStopped -> {
            // Stopping while not navigating changes nothing; a stop keeps the session id and
            // clears lastSent.
            val current = state.current as? Navigating ?: return ReducerResult(state, emptyList())
            val next = Stopped(current.sessionId)
            ReducerResult(
                state.with(next, state.nextSessionId, state.launchedSessionId, lastSent = null),
                if (canSend) listOf(SendState(next, 0)) else emptyList(),
            )
        }
        is WatchReady -> if (action.protocolMajor != PROTOCOL_MAJOR) {
            ReducerResult(state.with(ready = true, compatible = false), listOf(SendCompatibilityError()))
        } else {
            resend(state.with(ready = true, compatible = true))
        }
        is WatchRequestedState -> if (state.watchCompatible) {
            resend(state)
        } else {
            ReducerResult(state, listOf(SendCompatibilityError()))
        }
        else -> ReducerResult(state, emptyList())
    }
}

/** The current state again, for a watch that (re)connected or asked for it. */
private fun resend(state: ReducerState): ReducerResult {
    val current = state.current
    val lastSent = if (current is Navigating) current.instruction else null
    // lastSent becomes the instruction just sent again, so the next identical instruction is not
    // sent twice.
    return ReducerResult(state.with(lastSent = lastSent), listOf(SendState(current, FLAG_RESYNC)))
}

private fun ReducerState.with(
    current: NavigationState = this.current,
    nextSessionId: Int = this.nextSessionId,
    launchedSessionId: Int? = this.launchedSessionId,
    ready: Boolean = watchReady,
    compatible: Boolean = watchCompatible,
    lastSent: NavigationInstruction? = lastSentInstruction,
) = ReducerState(settings, current, nextSessionId, launchedSessionId, ready, compatible, lastSent)
