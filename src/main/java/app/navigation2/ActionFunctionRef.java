/*
 * Turns a two-argument call into a coroutine launch on a MainActivity. k casts its arguments to a
 * String and a Boolean and starts ActivityLaunchJob in the activity's lifecycle scope.
 */
package app.navigation2;

import androidx.lifecycle.LifecycleOwnerKt;

import com.sollelix.app.ui.MainActivity;

import g2.C;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind selects the target: 0 launches ActivityLaunchJob on a MainActivity, 1 updates a Q2.l_2
 * marker, any other value delegates to r0.s_2.e. (Kinds 1 and 2, library code, are in unbuilt/.)
 */
public final class ActionFunctionRef extends u2.m_2 implements t2.e_2 {
    public final int kind;

    public ActionFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes flags before owner and receiver, so its argument order differs from
        // this constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object k(Object first, Object second) {
        Object receiver = this.receiver;
        switch (this.kind) {
            // Only a default branch exists, so every kind value takes this path. The job is
            // launched in a scope tied to the activity's lifecycle, and k returns without waiting
            // for it.
            default:
                String value = (String) first;
                boolean flag = ((Boolean) second).booleanValue();
                u2.p_2.f(value, "p0");
                MainActivity mainActivity = (MainActivity) receiver;
                mainActivity.getClass();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLaunchJob(mainActivity, value, flag, null));
                return C.a;
        }
    }
}
