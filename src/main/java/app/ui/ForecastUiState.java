package app.ui;

import java.util.List;

public abstract class ForecastUiState {
    /**
     * A fixed list of the five tabs, in this order. A tab subclass is in this list only if it is
     * added here. Each entry is a new instance, equal to its tab's singleton: this class initialises
     * before a subclass's singleton is set, so reading the singletons here would give null for the
     * tab first accessed.
     */
    public static final List all = com.bumptech.glide.d_2.E0(
            new ForecastUiState[]{new ToolsTab(), new MapTab(), new FeedTab(), new ProfileTab(), new InfoTab()});
    public final String label;
    public final int primary;
    public final int secondary;
    public final boolean flagged;

    public ForecastUiState(String label, int primary, int secondary, boolean flagged) {
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.flagged = flagged;
    }
}
