/*
 * Wraps text produced by the resolver, and the constructor rejects null. Equality and hashing
 * follow the String, and toString prints Text(value=...). An empty string is accepted, for example
 * from a literal or a normalized blank field.
 */
package app.rules;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue implements Value {
    public final String value;

    public TextValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextValue)) {
            return false;
        }
        TextValue other = (TextValue) o;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Text(value=" + this.value + ")";
    }
}
