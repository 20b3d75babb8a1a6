/* Stand-in: R8's merged kotlinx.coroutines flow statics: c = MutableStateFlow(value), n = stateIn(flow, scope,
   started, initial). */
package G2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class P_2 {
    private P_2() {
    }

    public static b0_2 c(Object value) {
        return new b0_2(StateFlowKt.MutableStateFlow(value));
    }

    public static K_2 n(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new K_2(FlowKt.stateIn(flow, scope, started, initial));
    }
}
