/*
 * Launches a DeleteEventJob for one event id on the current StorageViewModel's scope, then calls
 * l() on navController.
 */
package app.navigation2;

import androidx.lifecycle.ViewModelKt;

import com.sollelix.app.ui.MainActivity;

import g2.C;

import m1.F_2;

import app.storage.DeleteEventJob;
import app.storage.StorageViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import t2.a_2;

/**
 * Holds the activity, the id and navController for b; nothing is reset, so a second call to b
 * launches a second job.
 */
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
        // A null StorageViewModel throws NullPointerException here, so neither the job nor l()
        // runs.
        storageViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(storageViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteEventJob(storageViewModel, this.eventId, null));
        // l() runs right after the launch, without waiting for the removal job to finish.
        this.navController.l();
        return C.a;
    }
}
