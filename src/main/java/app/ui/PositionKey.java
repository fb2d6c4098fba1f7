package app.ui;

/** The key under which ScreenState keeps a tutorial UI component's position and its observers. */
public interface PositionKey {
}
