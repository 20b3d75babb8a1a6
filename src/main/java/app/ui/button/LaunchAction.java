package app.ui.button;

import E.D1_2;

import g2.C;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchAction implements t2.a_2 {
    public final t2.a_2 $appName;
    public final D1_2 $commitHash;
    public final CoroutineScope $gitHubUrl;
    public final String $scrollState;

    public LaunchAction(t2.a_2 appName, CoroutineScope gitHubUrl, D1_2 commitHash, String scrollState) {
        this.$appName = appName;
        this.$gitHubUrl = gitHubUrl;
        this.$commitHash = commitHash;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object b() {
        this.$appName.b();
        LaunchActionTask task = new LaunchActionTask(this.$commitHash, this.$scrollState, null);
        BuildersKt.launch(this.$gitHubUrl, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return C.a;
    }
}
