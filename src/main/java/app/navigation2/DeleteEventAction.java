package app.navigation2;

import D2.A_2;

import androidx.lifecycle.K_2;

import com.sollelix.app.ui.MainActivity;

import g2.C;

import m1.F_2;

import app.storage.DeleteEventJob;
import app.storage.StorageViewModel;

import t2.a_2;

public final class DeleteEventAction implements a_2 {
    public final MainActivity activity;
    public final F_2 navController;
    public final long eventId;

    public DeleteEventAction(MainActivity mainActivity, long eventId, F_2 navController) {
        this.activity = mainActivity;
        this.eventId = eventId;
        this.navController = navController;
    }

    /**
     * The StorageViewModel is read when the action runs, not when it is built, so the current one
     * is used.
     */
    @Override
    public final Object b() {
        StorageViewModel storageViewModel = (StorageViewModel) this.activity.storageState.getValue();
        storageViewModel.getClass();
        A_2.q(K_2.j(storageViewModel), null, null, new DeleteEventJob(storageViewModel, this.eventId, null), 3);
        // l() runs right after the launch, without waiting for the removal job to finish.
        this.navController.l();
        return C.a;
    }
}
