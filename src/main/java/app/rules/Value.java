package app.rules;

/**
 * What an extractor resolves to: TextValue, NumberValue or NoValue.
 */
public interface Value {
}
