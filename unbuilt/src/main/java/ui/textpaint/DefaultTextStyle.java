/*
 * Shared StateHolder built at class load; its value is createFuture() when g1.i_2.c() is true,
 * else null.
 */
package ui.textpaint;

import app.state.StateHolder;

public final class DefaultTextStyle {

    public static final StateHolder defaultTextStyle;

    static {
        StateHolder stateHolder = new StateHolder(3, false);
        stateHolder.value = g1.i_2.c() ? stateHolder.createFuture() : null;
        defaultTextStyle = stateHolder;
    }
}
