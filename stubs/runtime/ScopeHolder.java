/* Stand-in: Compose's CompositionScopedCoroutineScopeCanceller under a readable name (twin of H.x_2):
   cancels its scope when it leaves the composition. */
package runtime;

public final class ScopeHolder implements H.p_2.Forget {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void forget() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
