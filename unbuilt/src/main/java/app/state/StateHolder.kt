// Out of the build: the members of StateHolder's library kinds; kinds 7, 28 and 29 are in src/main/java.
package app.state

import android.os.Build
import android.util.SparseArray
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.animation.AnimVector
import app.animation.AnimationProvider
import app.animation.FloatSpec
import app.animation.FloatSpring
import app.animation.SplineArc
import app.animation.VectorizedSpec
import app.collection.LongKeyArray
import app.collection.ScatterConstants
import app.collection.ScatterTable
import app.collection.SparseSentinels
import app.collection.ValueSet
import app.extras.ExtrasBundle
import app.fields.getFieldValue
import app.flows.Stream
import app.geometry.OffsetBits
import app.geometry.SizeBits
import app.gesture.GestureHandler
import app.graphics.DrawState
import app.input.PointerChange
import app.input.PointerSnapshot
import app.input.ResolvedPointerChange
import app.insets.ModernInsetsController
import app.insets.ViewInsetsHelper
import app.layout.DensityCalculator
import app.layout.LayoutDefaults
import app.loading.CallbackDispatcher
import app.loading.LoadRegistry
import app.lookup.LookupKey
import app.model.ItemSelectionModel
import app.notification2.NotificationSnapshot
import app.notification2.VectorSpecAdapter
import app.rules.Condition
import app.rules.ConditionOperator
import app.rules.TimeBoundedCharSequence
import app.runtime.TaggedHolder
import app.search.ArraySearch
import app.selection.SelectionMode
import app.sizing.SizePacking
import app.states.StatePolicies
import app.states.StateValue
import app.states.States
import app.states.ThresholdSpring
import app.streams.StreamSource
import app.text.TextRanges
import app.textedit.ContextHolder
import app.textedit.TextFieldValue
import app.unit.Density
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock
import java.util.regex.Pattern
import ui.textpaint.ConstantBooleanValue
import ui.textpaint.TextStyleHolder

/**
 * kind decides what value holds, and each method casts value to the type it expects, so calling a
 * method meant for another kind throws ClassCastException.
 */
public class StateHolder : StreamSource, VectorizedSpec, AnimationProvider {
    /**
     * Every other constructor delegates here with a fixed kind. kind and value are stored without
     * checking that they match, so a wrong pairing only fails later, at the first cast inside a
     * method.
     */
    public constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }
            5 -> {
                val emptyMetadata = ScatterConstants.EMPTY_METADATA
                ScatterTable()
            }
            8 -> ConcurrentHashMap<Any, Any>(16)
            11 -> {
                val listeners = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
                listeners
            }
            16 -> DrawState()
            18 -> AtomicInteger(0)
            22 -> LongKeyArray(10)
    /**
     * This kind 21 holder's value is a DensityCalculator that pairs LayoutDefaults.DEFAULT with
     * the given density.
     */
    public constructor(density: Density) : this(21, DensityCalculator(LayoutDefaults.DEFAULT, density))

    /**
     * n = timePoints.size - 1 segments, where segment i runs from timePoints[i] to timePoints[i + 1].
     * values needs at least timePoints.size rows and arcModes at least n entries.
     */
    public constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) : this(23,
        run {
            // With a single time point n is 0 and the result is an empty array. An empty
            // timePoints makes n equal to -1, and arrayOfNulls then throws on the negative size.
            val n = timePoints.size - 1
            val result = arrayOfNulls<Array<SplineArc>>(n)
            // vertScan and horzScan carry over from one segment to the next, so a segment's arc
            // mode can depend on the modes before it. Both start at 1 before the first segment.
            var vertScan = 1
            var horzScan = 1
            for (i in 0 until n) {
                val mode = arcModes[i]

                // Modes 1-3 update the shared flip state; unknown modes keep the previous arc mode
                val scan = when (mode) {
                    // Mode 0 leaves vertScan alone, so a later mode 3 still toggles from its last
                    // value. For example, arcModes [3, 0, 3] gives arc modes 2, 3 and then 1.
                    0 -> 3
                    1 -> {
                        vertScan = 1
                        horzScan = 1
                        horzScan
                    }
                    2 -> {
                        vertScan = 2
                        horzScan = 2
                        horzScan
                    }
                    3 -> {

                        // Repeated mode 3 alternates: arcModes [3, 3] from the start yields arc modes
                        // 2 then 1.
                        vertScan =  if (vertScan == 1) 2 else 1
                        vertScan
                    }
                    4 -> 4
                    5 -> 5
                    else -> horzScan
                }
                // Every branch's result becomes horzScan, so an unknown mode repeats whatever came
                // just before it. For example, arcModes [5, 9] gives arc modes 5 and then 5.
                horzScan = scan
                val t0 = timePoints[i]
                var t1 = timePoints[i + 1]
                // Arcs per segment are half the row length rounded up: a row of 4 gives 2 arcs,
                // each from (values[i][2k], values[i][2k + 1]) to (values[i + 1][2k],
                // values[i + 1][2k + 1]).
                val m = values[i].size / 2 + values[i].size % 2
                result[i] = Array(m) {
                    // Arc k reads columns 2k and 2k + 1 from both the row at t0 and the row at t1,
                    // so both rows need at least 2m entries.
                    val offset = it * 2
                    SplineArc(scan, t0, t1, values[i][offset], values[i][offset + 1], values[i + 1][offset], values[i + 1][offset + 1])
                }
            }
            // The result holds one arc array per segment, in the same order as timePoints, and
            // becomes this kind 23 holder's value.
            result
        }
    )



    /**
     * The ViewInsetsHelper is built from the view, and the same view is then also assigned to its
     * view property before the holder stores it as kind 14's sibling kind 12.
     */
    public constructor(view: View) : this(12, ViewInsetsHelper(view).also { it.view = view })

    /**
     * From API level 35 a ModernInsetsController is used; below that the window is wrapped in a
     * TaggedHolder.
     */
    public constructor(window: Window, view: View) : this(14, when {
        // The SDK level is checked once, at construction, so a given holder keeps the same wrapper
        // type for its whole life.
        Build.VERSION.SDK_INT >= 35 -> ModernInsetsController(window)
        else -> TaggedHolder(window)
    })


    /**
     * The kind 17 holder keeps the store, the factory, which may be null, and the default extras
     * together in one ContextHolder.
     */
    public constructor(store: ViewModelStore, factory: ViewModelProvider.Factory?, defaultCreationExtras: ExtrasBundle) : this(17, ContextHolder(store, factory, defaultCreationExtras))




    /**
     * With no threshold, this wraps a kind 24 FloatSpring holder instead of a ThresholdSpring.
     */
    public constructor(ratio: Float, stiffness: Float, threshold: AnimVector?) : this(26,
        VectorSpecAdapter(
            if (threshold != null)
                ThresholdSpring(ratio, stiffness, threshold)
            else
                StateHolder(ratio, stiffness)
        )
    )

    /**
     * The FloatSpring gets a fixed third argument of 0.01 next to ratio and stiffness. get returns
     * this spring for every kind 24 holder.
     */
    public constructor(ratio: Float, stiffness: Float) : this(24, FloatSpring(ratio, stiffness, 0.01F))

    /**
     * The cast throws unless value is a VectorSpecAdapter; otherwise this always returns false.
     */
    override fun isActive(): Boolean {
        value as VectorSpecAdapter
        return false
    }

    override fun computeDuration(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): Long {
        // The four compute methods forward their arguments unchanged to the VectorSpecAdapter, so
        // they work only on kind 26 holders. Without a threshold, that adapter wraps another
        // StateHolder whose value is a FloatSpring.
        return (value as VectorSpecAdapter).computeDuration(initialValue, targetValue, initialVelocity)
    }

    override fun computeValue(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (value as VectorSpecAdapter).computeValue(initialValue, targetValue, initialVelocity)
    }

    override fun computeValueAtTime(
        playTime: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // playTime is passed through exactly as given. Nothing here clamps it to the computed
        // duration.
        return (value as VectorSpecAdapter).computeValueAtTime(playTime, initialValue, targetValue, initialVelocity)
    }

    override fun computeVelocityAtTime(
        playTime: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (value as VectorSpecAdapter).computeVelocityAtTime(playTime, initialValue, targetValue, initialVelocity)
    }

    override fun stream(): Stream {
        // This works for any kind whose value implements StreamSource. For any other value the
        // cast throws.
        return (value as StreamSource).stream()
    }

    /**
     * direction is ignored, so every direction gets the same spec.
     */
    override fun get(direction: Int): FloatSpec {
        // Both branches return the same object, and only the cast differs. A kind 24 value must be
        // a FloatSpring, while every other kind only needs a FloatSpec.
        return when (kind) {
            24 -> value as FloatSpring
            else -> value as FloatSpec
        }
    }

    /**
     * Multimap insert: a key's first value is stored directly, and a second value that is a
     * different instance turns the entry into a ValueSet of both.
     */
    public fun append(key: Any?, value: Any?) {
        // findInsertIndex gives the slot of an existing key, or a negative number when the key is
        // absent.
        val m = this.value as ScatterTable
        var index = m.findInsertIndex(key)
        // old is null both when the key is missing and when it maps to null. A key stored with a
        // null value is therefore overwritten by the new value instead of being turned into a set.
        var old = if (index < 0) null else m.values[index]


        if (old != null) {
            val single = old
            if (single is ValueSet) {
                val multi = single
                // An existing ValueSet is changed in place and then written back to the same slot.
                multi.add(value)
                old = multi
            } else {
                // Identity, not equality: appending the same instance again leaves the single
                // value as it is.
                if (single !== value) {
                    val multi = ValueSet()
                    multi.add(single)
                    multi.add(value)

                    old = multi
                }
            }
        } else {
            // Trace: append(k, a) stores a alone. append(k, b) with b !== a then stores a ValueSet
            // of a and b, and append(k, c) adds c to that same set.
            old = value
        }
        if (index < 0) {
            // A negative index encodes the free slot to insert into
            index = index.inv()

            // Only a new key writes to keys. For an existing key, the key object already stored is
            // kept.
            m.keys[index] = key
            m.values[index] = old
        } else
            m.values[index] = old
    }


    public fun lookupValue(descriptor: ItemSelectionModel, key: LookupKey): Any? {
        // Needs a kind 8 holder. Returns null when either the descriptor or the key is missing.
        return (value as ConcurrentHashMap<ItemSelectionModel, Map<LookupKey, Any?>>)[descriptor]?.get(key)
    }

    public fun createFuture(): StateValue {
        // getInstance is called on every call. The unlocked getLoadState only chooses the fast
        // path; the decision that counts is repeated under the lock.
        val current = LoadRegistry.getInstance()
        val loadState = current.getLoadState()

        // State 1 returns a constant true and never registers a listener.
        if (loadState == 1) {
            return ConstantBooleanValue(true)
        } else {
            // The returned state starts as false and uses the equality policy. The TextStyleHolder
            // listener holds both that state and this holder.
            val result = States.newState(false, StatePolicies.equality)
            val listener = TextStyleHolder(result, this)
            (current.lock as ReadWriteLock).writeLock().lock()
            try {
                // The state is read again under the write lock because it may have changed since
                // the unlocked read. Only while it is neither 1 nor 2 does the listener join
                // callbacks; otherwise it is posted to the main handler at once.
                if (current.loadState != 1 && current.loadState != 2) {
                    current.callbacks.add(listener)
                } else {
                    // Already finished loading: notify on the main handler
                    val handler = current.mainHandler
                    val state = current.loadState
                    val listeners = Arrays.asList(listener)
                    // The dispatcher receives a one-element list holding just this listener,
                    // together with the state value read under the write lock.
                    handler.post(CallbackDispatcher(listeners, state, null))
                }
            } finally {
                (current.lock as ReadWriteLock).writeLock().unlock()
            }
            // On both locked paths, the caller gets back the same state object that the listener
            // was built with.
            return result
        }
    }

    /**
     * Shrinks the size by the insets, then shifts the origin by left and top. For size 100x80 with
     * left 10, top 5, right 20 and bottom 5, this gives 70x70 translated by (10, 5).
     */
    public fun resizeBounds(left: Float, top: Float, right: Float, bottom: Float) {
        // value must be a ContextHolder, as built by the kind 17 constructor.
        val state = this.value as ContextHolder;
        val transform = state.transform();
        // The new size is taken from the size before any change. A result of exactly zero in
        // either dimension passes the check below.
        val minSize = SizePacking.sizeOf(
            SizeBits.width(state.size()) - (right + left),
            SizeBits.height(state.size()) - (bottom + top)
        );

        // A negative result throws before the translate, so the transform is left unchanged.
        if (SizeBits.width(minSize) >= 0f && SizeBits.height(minSize) >= 0f)
            state.resize(minSize);
        else
            throw IllegalArgumentException(
                "Width and height must be greater than or equal to zero"
            )

        // The translate goes to the transform fetched before the resize, and it runs only after
        // the resize has succeeded.
        transform.translate(left, top);
    }


    /**
     * This does nothing, whatever the holder's kind.
     */
    public fun onReset() {
    }

    /**
     * Pointers without a stored snapshot report their own uptime and position as the previous
     * values, with pressed false. Stored screen positions are converted to local space through
     * positionCalculator when read.
     */
    public fun mergeStates(event: TaggedHolder, positionCalculator: GestureHandler): TaggedHolder {
        // event.primary must be an ArrayList of PointerChange. The result is sized to the number
        // of changes and keyed by pointer id.
        val changes = event.primary as ArrayList<PointerChange>
        val result = LongKeyArray(changes.size)

        var i = 0
        val size = changes.size
        while (i < size) {
            val current = changes[i]
            // value is the kind 22 LongKeyArray of snapshots, keyed by pointer id. It lives on
            // between calls, which is how previous values carry over from one event to the next.
            val snapshots = value as LongKeyArray
            val index = ArraySearch.binarySearch(snapshots.keys, snapshots.size, current.id)
            val deleted = SparseSentinels.DELETED

            // A DELETED slot counts as no snapshot, so a pointer released earlier starts fresh.
            // For example, pointer 3 pressed at uptime 10 and then moved at uptime 20 reports a
            // previous uptime of 10 on the second call.
            val previousEntry = if (index < 0) null else snapshots.values[index].takeIf { it != deleted }

            val previous = previousEntry as PointerSnapshot?

            var (previousUptime, previousPosition, previousPressed) = if (previous == null) {
                Triple(current.uptime, current.position, false)
            } else {
                Triple(previous.uptime, positionCalculator.screenToLocal(previous.screenPosition), previous.pressed)
            }

            result.put(
                current.id, ResolvedPointerChange(
                    current.id, current.uptime, current.position, current.pressed, current.pressure,
                    previousUptime, previousPosition, previousPressed, current.type,
                    current.history, current.scrollDelta, current.originalPosition
                )
            )
            // Pressed pointers store a fresh snapshot; released ones are marked DELETED and
            // flagged as garbage rather than removed.
            if (current.pressed) {
                snapshots.put(current.id, PointerSnapshot(current.uptime, current.screenPosition, current.pressed))
            } else {
                val removeIndex = ArraySearch.binarySearch(snapshots.keys, snapshots.size, current.id)
                if (removeIndex >= 0 && snapshots.values[removeIndex] != deleted) {
                    snapshots.values[removeIndex] = deleted
                    snapshots.garbage = true
                }
            }
            i++
        }

        // The resolved changes are wrapped together with 19 and the original event.
        return TaggedHolder(result, 19, event)
    }

    /**
     * Unlike append, this compares with equality. It returns false when the key is absent, and the
     * key goes once its ValueSet is empty.
     */
    public fun removeValue(key: Any?, value: Any?): Boolean {
        val m = this.value as ScatterTable
        // A key that maps to null reads the same as a missing key, so the method returns false.
        val old = m.get(key) ?: return false
        if (old is ValueSet) {
            val removed = old.remove(value)
            if (removed && old.isEmpty())
                // If the set is not empty afterwards, the key stays. Removing a from a set of a
                // and b leaves a ValueSet holding only b, not a single value.
                m.remove(key)

            return removed
        } else {
            if (old != value)
                return false
            // Here the stored single value and value only need to be equal, not the same instance,
            // for the key to be removed.
            m.remove(key)
            return true
        }
    }


    /**
     * Each metadata word covers 8 slots. A table with fewer than two metadata words returns at
     * once. Values that are a ValueSet lose scope and are dropped only when the set empties;
     * single values are dropped only when identical to scope.
     */
    public fun filterKeys(scope: Any?) {
        val m = this.value as ScatterTable
        val metadata = m.metadata
        // lastGroup is two below the word count, so the final metadata word is never scanned as a
        // group. With exactly two words, only group 0 is read.
        val lastGroup = metadata.size - 2
        if (lastGroup < 0)
            return
        var group = 0
        while (true) {
            // slot is a local copy of the word, so removals made during the byte loop do not
            // change which bytes are tested next.
            var slot = metadata[group]
            // Each metadata word describes 8 slots; a clear high bit in a byte marks a full slot
            val match = ((slot.inv() shl 7) and slot) and -9187201950435737472L;
            // A group whose masked word equals the full mask has no byte to visit and is skipped
            // whole. Otherwise each byte is tested on its own below.
            if (match != -9187201950435737472L) {
                // This is 8 for every group before the last and 7 for the last, because (group -
                // lastGroup).inv().ushr(31) is 1 only when group == lastGroup.
                val validAmount = 8 - (group - lastGroup).inv().ushr(31)

                var j = 0
                while (j < validAmount) {
                    // The lowest byte of slot belongs to slot j, and the shift at the end of each
                    // pass moves the next byte into place.
                    if ((slot and 0xFFL) < 128L) {
                        // Slot index is group * 8 + j, so byte 3 of group 2 is slot 19.
                        val index = (group shl 3) + j
                        val other = m.values[index]
                        val emptied =
                            if (other is ValueSet) {
                                // Example: two keys map to a set of scope and x, and to scope
                                // alone. The first keeps a set of just x, and the second entry is
                                // removed.
                                other.remove(scope)
                                other.isEmpty()
                            } else
                                other === scope
                        if (emptied)
                            // Only this slot changes; the remaining bytes are still read from the
                            // local copy in slot.
                            m.removeValueAt(index)
                    }
                    slot = slot.ushr(8)
                    j++
                }

                if (validAmount != 8)
                    // Reaching the last group ends the scan here, after its 7 slots.
                    return
            }
            // A matched group skips the byte loop, so this check also ends the scan when the last
            // group has no slots to visit.
            if (group == lastGroup)
                return
            group++
        }
    }

    /**
     * Scales about pivot: move to pivot, scale, move back, so the pivot point stays fixed.
     * Reordering these three calls changes the result.
     */
    public fun transformBy(dx: Float, dy: Float, pivot: Long) {
        val transform = (value as ContextHolder).transform()
        // OffsetBits unpacks the pivot's x and y from its single Long. Example: with pivot (50,
        // 50) and scale 2, point (50, 50) stays put and (60, 50) moves to (70, 50).
        transform.translate(OffsetBits.x(pivot), OffsetBits.y(pivot));

        transform.scale(dx, dy);
        transform.translate(-OffsetBits.x(pivot), -OffsetBits.y(pivot));
    }


    /**
     * Sets both the legacy decorView flag and the controller appearance. With no window, only the
     * controller is updated.
     */
    public fun setLightStatusBars(lightIcons: Boolean) {
        // value must be a TaggedHolder whose primary is a WindowInsetsController and whose
        // secondary is a Window or null.
        val triple = value as TaggedHolder
        val controller = triple.primary as WindowInsetsController
        val window = triple.secondary as Window?

        if (lightIcons) {
            if (window != null) {
                val view = window.decorView
                // Only this flag bit changes; other visibility bits are kept.
                view.systemUiVisibility = view.systemUiVisibility or 16
            }
            // The mask limits the change to this one appearance bit.
            controller.setSystemBarsAppearance(16, 16)
        } else {
            if (window != null) {
                val view = window.decorView
                view.systemUiVisibility = view.systemUiVisibility and 16.inv()
            }
            // An appearance of 0 with the same mask clears only that bit and leaves the other
            // appearance bits as they are.
            controller.setSystemBarsAppearance(0, 16)
        }
    }

    /**
     * This follows the same steps as setLightStatusBars, but with a different decorView flag and a
     * different appearance bit.
     */
    public fun setLightNavigationBars(lightIcons: Boolean) {
        val triple = value as TaggedHolder
        val controller = triple.primary as WindowInsetsController
        val window = triple.secondary as Window?

        if (lightIcons) {
            if (window != null) {
                val view = window.decorView
                // The OR sets only this bit, and the AND with its inverse below clears only this
                // bit.
                view.systemUiVisibility = view.systemUiVisibility or 0x2000
            }
            controller.setSystemBarsAppearance(8, 8)
        } else {
            if (window != null) {
                val view = window.decorView
                view.systemUiVisibility = view.systemUiVisibility and 0x2000.inv()
            }
            controller.setSystemBarsAppearance(0, 8)
        }
    }

    /**
     * There is no pivot here, so this shift stacks on top of any earlier resizeBounds or
     * transformBy on the same transform.
     */
    public fun translate(dx: Float, dy: Float) {
        val transform = (value as ContextHolder).transform();
        transform.translate(dx, dy)
    }

    public fun updateSelection(
        newValue: TextFieldValue,
        startOffset: Long,
        hardLeftSide: Boolean,
        adjustment: SelectionAdjustment
    ) {
        // Only hardLeftSide comes from the caller; the two other flags are fixed to false. The
        // computed range is used only to choose the mode and is not stored by this method.
        val newSelection = SelectionManager.computeSelection(value as SelectionManager, newValue, startOffset, hardLeftSide, false,
            adjustment, false)
        // A collapsed range means cursor mode; any other range is a selection.
        val mode =  if (TextRanges.isCollapsed(newSelection)) SelectionMode.Cursor else SelectionMode.Selection

        (value as SelectionManager).setMode(mode)
    }

}
