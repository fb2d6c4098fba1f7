/*
 * Holds two shared choice lists for a wizard.
 */
package options;

import java.util.Collections;
import java.util.List;

/**
 * The photo subject wizard's choice lists, which app.ixlarex.DrateDorViewModel copies as timeOptions and
 * durationOptions. No file gives their entries or reads them, so both are empty.
 */
public final class Options {
    /**
     * Collections.emptyList is immutable, so adding to either list throws
     * UnsupportedOperationException; copy a list before changing it.
     */
    public static final List TIME_OPTIONS = Collections.emptyList();
    public static final List DURATION_OPTIONS = Collections.emptyList();

    private Options() {
    }
}
