/*
 * Provides one function object whose behavior is chosen by kind, and which records its result in a
 * shared ObjectRef. Kind 0 stores flags read from a FlagSource. Kind 1 keeps the first eligible
 * BoundsEntry. Kind 2 checks whether a key is absent from a Bundle held in the ref. Any other kind
 * gathers prefetch states from traversed nodes into a list in the ref.
 */
package app.ui

import android.os.Bundle
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.BoundsEntry
import s.z_2

class StateCollector(private val holder: Ref.ObjectRef<Any?>, private val kind: Int, marker: Byte) :
    Lambda<Any?>(1), (Any?) -> Any? {

    // This form always selects the first variant; the int argument is ignored.
    constructor(holder: Ref.ObjectRef<Any?>, ignored: Int) : this(holder, 0, 0)

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = obj as FlagSource
                val blankState = Flags.read(scope)
                holder.element = blankState
                // A null read is stored as null but returned as false.
                return blankState ?: false
            }
            1 -> {
                val bounds = obj as BoundsEntry
                val existingRef = holder.element
                // Once an entry is stored, later ones are never kept. The result is always true,
                // whether or not this entry was kept.
                if (existingRef == null && bounds.isEligible) {
                    holder.element = bounds
                }
                return true
            }
            2 -> {
                val key = obj as String
                val state = holder.element
                // With no Bundle stored, every key counts as absent.
                return state == null || !(state as Bundle).containsKey(key)
            }
            else -> {
                val node = obj as TraversableNode
                val prefetchState = (node as TraversablePrefetchStateNode).q
                val prefetchStates = holder.element as MutableList<z_2>?
                val updated = if (prefetchStates != null) {
                    prefetchStates.add(prefetchState)
                    prefetchStates
                } else {
                    mutableListOf(prefetchState)
                }
                holder.element = updated
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
