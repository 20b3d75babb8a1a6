/*
 * Forwards a boolean to action together with an id read from source: appId of an AppEnablement for
 * tag 0, ruleId of a UserRule for any other tag.
 */
package app.appList;

import app.notification.AppEnablement;
import app.notification.UserRule;

import g2.C;

public final class BooleanCallback implements t2.c_2 {
    public final int tag;

    public final t2.e_2 action;

    /**
     * Must be an AppEnablement when tag is 0 and a UserRule otherwise, or the cast in l throws
     * ClassCastException.
     */
    public final Object source;

    public BooleanCallback(int tag, Object source, t2.e_2 action) {
        this.tag = tag;
        this.action = action;
        this.source = source;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.tag) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Unboxing a null obj throws NullPointerException here, before action is called.
                bool.booleanValue();
                String appId = ((AppEnablement) this.source).appId;
                this.action.k(appId, bool);
                return C.a;
            default:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                String ruleId = ((UserRule) this.source).ruleId;
                this.action.k(ruleId, bool2);
                return C.a;
        }
    }
}
