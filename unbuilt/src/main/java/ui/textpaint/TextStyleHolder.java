/*
 * Plain pair that holds an i0_2 and a StateHolder, both final and set once by the constructor.
 */
package ui.textpaint;

import H.i0_2;

import app.state.StateHolder;

public final class TextStyleHolder {

    public final i0_2 first;
    public final StateHolder second;

    public TextStyleHolder(i0_2 first, StateHolder second) {
        this.first = first;
        this.second = second;
    }
}
