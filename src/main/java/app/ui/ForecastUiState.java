package app.ui;

import java.util.List;

public abstract class ForecastUiState {
    /**
     * A fixed list of the five tab singletons, in this order. A tab subclass is in this list only
     * if it is added here.
     */
    public static final List all = com.bumptech.glide.d_2.E0(
            new ForecastUiState[]{ToolsTab.instance, MapTab.instance, FeedTab.INSTANCE, ProfileTab.instance, InfoTab.INSTANCE});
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
