/*
 * Four log severities, ordered from least to most severe.
 */
package logging;

/**
 * Severity of a diagnostics log entry, in the order DiagnosticsLogger.log maps to the shared logger's
 * severities: debug, info, warning, error.
 */
public enum LogLevel {
    /**
     * Declaration order fixes each ordinal, so keep that order when adding levels.
     */
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
