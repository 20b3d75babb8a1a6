/*
 * Wraps a StorageViewModel as a no-argument action that launches a DeleteAllEventsJob in that view
 * model's scope.
 */
package app.navigation2;

import androidx.lifecycle.ViewModelKt;

import g2.C;

import app.storage.DeleteAllEventsJob;
import app.storage.StorageViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeleteAllEventsAction extends u2.a_2 implements t2.a_2 {
    @Override
    public final Object b() {
        // The receiver passed to the constructor must be a StorageViewModel, or this cast throws
        // ClassCastException.
        StorageViewModel storageViewModel = (StorageViewModel) this.receiver;
        // Throws NullPointerException when the receiver is null, before anything is launched.
        storageViewModel.getClass();
        // The job is launched and not awaited, so this returns at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(storageViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAllEventsJob(storageViewModel, null));
        return C.a;
    }

    /**
     * All five arguments go unchanged to the u2.a_2 constructor; receiver is the value that b()
     * casts.
     */
    public DeleteAllEventsAction(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
    }
}
