/* Stand-in: kotlinx.coroutines MutableStateFlow under its minified name, handing on to a real one;
   m(expect, value) is StateFlowImpl.updateState, here a plain set (callers pass null as expect). */
package G2

import kotlinx.coroutines.flow.MutableStateFlow

class b0_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun m(expect: Any?, value: Any?): Boolean {
        flow.value = value
        return true
    }
}
