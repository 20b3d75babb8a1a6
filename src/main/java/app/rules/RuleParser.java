/*
 * Wraps RuleCodec.parseRule so that a rejected text becomes an Invalid result instead of an
 * exception.
 */
package app.rules;

import java.util.Collections;

/**
 * Parses the rule editor's text into a ParseResult.
 */
public final class RuleParser {
    private RuleParser() {
    }

    /** Valid with the rule, or Invalid with the decoder's message when the text is no rule. */
    public static ParseResult parse(String text) {
        try {
            return new Valid(RuleCodec.parseRule(text));
        } catch (IllegalArgumentException e) {
            // A null message becomes the text "null". Exceptions other than
            // IllegalArgumentException still propagate.
            return new Invalid(Collections.singletonList(String.valueOf(e.getMessage())));
        }
    }
}
