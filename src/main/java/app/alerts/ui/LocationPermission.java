/*
 * Code that stores or passes these states by ordinal depends on this declaration order, granted
 * first and refused-for-good last.
 */
package app.alerts.ui;

/**
 * The state of a location or notification permission that the permission screens keep: granted, not granted yet
 * (asking again may show the system prompt or a rationale), or refused for good (only the app's system settings can
 * grant it).
 */
public enum LocationPermission {
    GRANTED,
    NOT_GRANTED,
    DENIED_FOREVER
}
