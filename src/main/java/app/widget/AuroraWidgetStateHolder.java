/*
 * Holds one process-wide static slot for the last aurora widget state. The private constructor
 * keeps the class from being instantiated.
 */
package app.widget;

import widget.aurora.AuroraSummaryWidgetState;

/**
 * The aurora widgets' state last shown (app.support.ConsentKeyParser.updateAuroraWidgets keeps it before it builds the
 * views); null until one is shown.
 */
public final class AuroraWidgetStateHolder {
    public static AuroraSummaryWidgetState current;

    private AuroraWidgetStateHolder() {
    }
}
