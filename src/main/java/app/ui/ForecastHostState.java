/*
 * Holds one Compose State, page, fixed at construction. Readers take its value when they compose.
 */
package app.ui;

import androidx.compose.runtime.State;

/**
 * The main screen's forecast host as app/ui/ScreenContentLambda kind 1 reads it: page, the state whose value is the
 * MainViewModel the forecast page shows. Written from that caller; no file makes one.
 */
public final class ForecastHostState {
    public final State page;

    public ForecastHostState(State page) {
        this.page = page;
    }
}
