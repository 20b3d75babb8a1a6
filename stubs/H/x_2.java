/* Stand-in: Compose's CompositionScopedCoroutineScopeCanceller: cancels scope d when it leaves the composition. */
package H;

public final class x_2 implements p_2.Forget {
    public final kotlinx.coroutines.CoroutineScope d;

    public x_2(kotlinx.coroutines.CoroutineScope scope) {
        this.d = scope;
    }

    @Override
    public void forget() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
