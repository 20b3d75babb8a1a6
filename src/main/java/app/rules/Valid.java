/*
 * Success case of ParseResult, holding the parsed rule.
 */
package app.rules;

/**
 * This is a success, and we know the value of rule.
 */
public final class Valid implements ParseResult {
    public final Rule rule;

    public Valid(Rule rule) {
        this.rule = rule;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Valid)) return false;
        Valid other = (Valid) o;
        if (!u2.p_2.a(this.rule, other.rule)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash comes from rule alone, matching equals, which compares nothing else.
        return this.rule.hashCode();
    }

    @Override
    public final String toString() {
        return "Valid(rule=" + this.rule + ")";
    }

}
