package app.ui;

/**
 * MainScreen's optional second parameter. MainActivityContent passes none (bit 2 of its defaults), and
 * ScreenComposable hands on whatever it was given when it composes MainScreen again.
 */
public final class MainScreenConfig {
}
