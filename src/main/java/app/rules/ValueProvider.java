/*
 * Returns a value picked by selector on each b() call. For example, 0 gives a list serializer over
 * rules, which Ruleset.fieldSerializers uses lazily.
 */
package app.rules;

import app.github.TestSnapshotSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Supplies the lazily created value chosen by {@code selector}.
 */
public final class ValueProvider implements t2.a_2 {

    public final int selector;

    public ValueProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object b() {
        switch(this.selector) {
            case 0:
                return new ArrayListSerializer(RuleSerializer.INSTANCE);
            case 6:
                return g2.C.a;
            case 7:
                return H.d.I(0);
            case 8:
                return new ArrayListSerializer(TestSnapshotSerializer.INSTANCE);
            case 9:
                // Boxed as a Long holding the current time in milliseconds at the moment of the
                // call.
                return System.currentTimeMillis();
            // Selector 11 and any unlisted selector, for example 3, fall through to true.
            case 11:
            default:
                return true;
        }
    }
}
