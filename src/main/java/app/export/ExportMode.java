/*
 * Names three export modes, from RULES_ONLY through PRIVACY_SAFE to FULL.
 */
package app.export;

public enum ExportMode {
    RULES_ONLY,
    PRIVACY_SAFE,
    FULL
}
