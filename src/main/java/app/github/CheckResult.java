/*
 * Four constants naming outcomes: skipped as not due, up to date, update available, and failed.
 */
package app.github;

public enum CheckResult {
    SKIPPED_NOT_DUE,
    UP_TO_DATE,
    UPDATE_AVAILABLE,
    FAILED
}
