package app.ui;

/**
 * How MainScreen sets up its navigation host: the route it starts on. MainActivityContent passes none, and
 * MainScreen then starts on the map tab.
 */
public final class MainScreenConfig {
    public final String startRoute;

    public MainScreenConfig(String startRoute) {
        this.startRoute = startRoute;
    }
}
