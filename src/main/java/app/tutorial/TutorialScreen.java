package app.tutorial;

/**
 * The screen a tutorial tip is shown on (TutorialConfiguration.screen; TutorialProvider presents a screen's tips
 * when it asks). Only the screens its callers name are here.
 */
public enum TutorialScreen {
    FEED,
    VIEW_DETAILS
}
