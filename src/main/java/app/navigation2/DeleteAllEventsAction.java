package app.navigation2;

import D2.A_2;

import androidx.lifecycle.K_2;

import g2.C;

import app.storage.DeleteAllEventsJob;
import app.storage.StorageViewModel;

public final class DeleteAllEventsAction extends u2.a_2 implements t2.a_2 {
    @Override
    public final Object b() {
        // The receiver passed to the constructor must be a StorageViewModel, or this cast throws
        // ClassCastException.
        StorageViewModel storageViewModel = (StorageViewModel) this.d;
        storageViewModel.getClass();
        // The job is launched and not awaited, so this returns at once.
        A_2.q(K_2.j(storageViewModel), null, null, new DeleteAllEventsJob(storageViewModel, null), 3);
        return C.a;
    }

    public DeleteAllEventsAction(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
    }
}
