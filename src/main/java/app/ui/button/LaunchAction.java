package app.ui.button;

import D2.A_2;

import E.D1_2;

import g2.C;

public final class LaunchAction implements t2.a_2 {
    public final t2.a_2 $appName;
    public final D1_2 $commitHash;
    public final I2.c_2 $gitHubUrl;
    public final String $scrollState;

    public LaunchAction(t2.a_2 appName, I2.c_2 gitHubUrl, D1_2 commitHash, String scrollState) {
        this.$appName = appName;
        this.$gitHubUrl = gitHubUrl;
        this.$commitHash = commitHash;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object b() {
        this.$appName.b();
        LaunchActionTask task = new LaunchActionTask(this.$commitHash, this.$scrollState, null);
        A_2.q(this.$gitHubUrl, null, null, task, 3);
        return C.a;
    }
}
