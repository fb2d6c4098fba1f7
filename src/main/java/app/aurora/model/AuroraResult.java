/*
 * An empty abstract base for forecast load outcomes; it holds no state and declares no members.
 */
package app.aurora.model;

/**
 * The outcome of loading the aurora forecast; Success carries the combined forecast. The first commit has Success
 * but not this base, and no other case.
 */
public abstract class AuroraResult {
    public AuroraResult() {
    }
}
