/* Stand-in: kotlinx.serialization.UnknownFieldException(index) under its minified name (the real class is final). */
package Q2;

import kotlinx.serialization.SerializationException;

public final class n_2 extends SerializationException {
    public n_2(int index) {
        super("An unknown field for index " + index);
    }
}
