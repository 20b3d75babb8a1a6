package app.ui.button;

import D2.A_2;

import E.D1_2;

import g2.C;

public final class LaunchAction implements t2.a_2 {
    public final t2.a_2 $action;
    public final D1_2 $hostState;
    public final I2.c_2 $scope;
    public final String $message;

    public LaunchAction(t2.a_2 action, I2.c_2 scope, D1_2 hostState, String message) {
        this.$action = action;
        this.$scope = scope;
        this.$hostState = hostState;
        this.$message = message;
    }

    @Override
    public final Object b() {
        this.$action.b();
        LaunchActionTask task = new LaunchActionTask(this.$hostState, this.$message, null);
        A_2.q(this.$scope, null, null, task, 3);
        return C.a;
    }
}
