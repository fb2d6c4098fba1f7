/*
 * Callback that receives a key's latest component position when reported.
 */
package app.ui;

import app.tutorial.TutorialUiComponentPosition;

public interface PositionObserver {
    void onPositionChanged(PositionKey key, TutorialUiComponentPosition position);
}
