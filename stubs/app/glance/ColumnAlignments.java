// Stands in for Glance's Alignment.Horizontal constants under the changed name app.glance.ColumnAlignments
// (app/ui/DispatchFunction3): Start, a value only.
package app.glance;

import app.align.HorizontalAlignment;

public final class ColumnAlignments {
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");

    private ColumnAlignments() {
    }
}
