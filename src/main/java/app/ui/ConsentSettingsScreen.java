package app.ui;

/**
 * A marker subtype with no route, icon or label.
 */
public abstract class ConsentSettingsScreen extends ForecastUiState {
    public static final int MARKER;

    static {
        MARKER = 0;
    }

    protected ConsentSettingsScreen() {
        super(null, 0, 0, false);
    }
}
