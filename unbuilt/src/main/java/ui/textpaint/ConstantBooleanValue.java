/*
 * A W0_2 whose getValue always returns the boolean fixed at construction, boxed.
 */
package ui.textpaint;

import H.W0_2;

public final class ConstantBooleanValue implements W0_2 {

    public final boolean flag;

    public ConstantBooleanValue(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(flag);
    }
}
