package com.sollelix.app;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.sollelix.di.AppContainer;
import app.sollelix.di.WatchSyncRunner;

import android.app.Application;

/**
 * Process-wide entry point. Builds the {@link AppContainer} and starts its
 * startup work.
 */
public final class SolleLixApplication extends Application {

    /**
     * Application-scoped dependency container.
     */
    public AppContainer container;

    @Override
    public final void onCreate() {
        // The Android framework requires super.onCreate() before the app's own setup.
        super.onCreate();
        AppContainer appContainer = new AppContainer(this);
        // The container is assigned before the startup task is launched, so anything reading it
        // through the application finds it set.
        container = appContainer;
        // Run the startup task on the container's scope.
        WatchSyncRunner runner = new WatchSyncRunner(appContainer, null);
        BuildersKt.launch(appContainer.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, runner);
    }
}
