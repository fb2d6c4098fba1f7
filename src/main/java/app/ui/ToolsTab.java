/*
 * Defines a single tools tab state, with route "tools", an alert icon and a tab label resource,
 * shown as "Tools".
 */
package app.ui;

import biz.ixnovan.weatheronspot.R;

public final class ToolsTab extends ForecastUiState {
    public static final ToolsTab instance = new ToolsTab();

    public ToolsTab() {
        super("tools", R.drawable.ic_alert, R.string.tab_tools, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ToolsTab)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1363285725;
    }

    @Override
    public final String toString() {
        return "Tools";
    }
}
