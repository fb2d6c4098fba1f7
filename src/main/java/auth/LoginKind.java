/*
 * Declares two login kinds, distinguished only by their ordinals 0 and 1.
 */
package auth;

/**
 * A login kind, as app.ui.SwitchMaps counts it: its table has slots for two constants (ordinals 0 and 1). No file names
 * them or reads a kind, so they stand here as FIRST and SECOND.
 */
public enum LoginKind {
    FIRST,
    SECOND
}
