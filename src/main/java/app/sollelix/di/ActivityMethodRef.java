/*
 * One class serves three no-argument MainActivity calls: b() casts the stored receiver to
 * MainActivity and picks the call by kind. The constructor takes its arguments in a different
 * order from the one it passes them to u2.m_2.
 */
package app.sollelix.di;

import com.sollelix.app.ui.MainActivity;

import g2.C;

/**
 * The app's merged no-argument function references on MainActivity, by kind: 1 checkForUpdate,
 * 2 shareCaptureLogsByEmail, 3 openNotificationListenerSettings.
 */
public final class ActivityMethodRef extends u2.m_2 implements t2.a_2 {
    public final int kind;

    public ActivityMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object b() {
        MainActivity activity = (MainActivity) this.receiver;
        switch (kind) {
            case 1:
                activity.checkForUpdate();
                break;
            case 2:
                activity.shareCaptureLogsByEmail();
                break;
            // Any kind other than 1 or 2, not only 3, reaches this branch.
            default:
                activity.openNotificationListenerSettings();
        }
        return C.a;
    }
}
