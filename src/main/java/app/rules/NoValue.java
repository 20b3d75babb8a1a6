/*
 * One shared instance stands for a missing value. The private constructor keeps it the only
 * instance, so identity comparison is enough.
 */
package app.rules;

/**
 * The extractor found nothing.
 */
public final class NoValue implements Value {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "NoValue";
    }
}
