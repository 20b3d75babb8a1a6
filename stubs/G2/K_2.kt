/* Stand-in: kotlinx.coroutines ReadonlyStateFlow under its minified name (asStateFlow): a read-only view of a
   StateFlow. */
package G2

import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
class K_2(flow: StateFlow<*>) : StateFlow<Any?> by (flow as StateFlow<Any?>)
