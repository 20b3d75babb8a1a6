package app.rules;

/**
 * What RuleParser gives: Valid or Invalid.
 */
public interface ParseResult {
}
