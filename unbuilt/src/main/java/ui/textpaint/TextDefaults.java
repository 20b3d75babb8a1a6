package ui.textpaint;

import D2.H_2;

import I2.m_2;

/**
 * Holds one shared default value, set once when the class loads.
 */
public abstract class TextDefaults {

    public static final E2.e_2 defaultValue;

    static {
        // read only so that its class is initialised before the field below
        K2.e_2 preloaded = H_2.a;
        defaultValue = m_2.a;
    }
}
