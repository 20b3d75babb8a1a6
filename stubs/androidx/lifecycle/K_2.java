/* Stand-in: lifecycle's coroutine scopes under a minified name: j = viewModelScope, h = lifecycleScope
   (the real scopes, seen through the minified CoroutineScope type). */
package androidx.lifecycle;

public final class K_2 {
    private K_2() {
    }

    public static I2.c_2 j(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }

    public static I2.c_2 h(LifecycleOwner owner) {
        kotlinx.coroutines.CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
        return scope::getCoroutineContext;
    }
}
