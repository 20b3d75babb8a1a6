/*
 * Failure case of ParseResult, carrying a list of errors.
 */
package app.rules;

import java.util.List;

/**
 * This is a failure, and the failure can be one of many reasons.
 */
public final class Invalid implements ParseResult {
    public final List errors;

    public Invalid(List errors) {
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Invalid)) return false;
        Invalid other = (Invalid) o;
        if (!u2.p_2.a(this.errors, other.errors)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash comes from errors alone, matching equals, which looks at no other field.
        return this.errors.hashCode();
    }

    @Override
    public final String toString() {
        return "Invalid(errors=" + this.errors + ")";
    }

}
