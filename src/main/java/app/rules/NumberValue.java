/*
 * Wraps a whole number produced by the resolver, such as metres or seconds, as a long. Equality
 * and hashing compare only that number, and toString prints it as Num(value=...).
 */
package app.rules;

public final class NumberValue implements Value {
    public final long value;

    public NumberValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NumberValue)) {
            return false;
        }
        NumberValue other = (NumberValue) o;
        if (this.value != other.value) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Num(value=" + this.value + ")";
    }
}
