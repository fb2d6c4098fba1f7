/*
 * Abstract ForecastUiState base whose constructor passes null, 0, 0 and false; MARKER is 0.
 */
package app.ui;

public abstract class AdvancedSettingsScreen extends ForecastUiState {
    public static final int MARKER;

    static {
        MARKER = 0;
    }

    protected AdvancedSettingsScreen() {
        super(null, 0, 0, false);
    }
}
