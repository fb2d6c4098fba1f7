/*
 * Names the screens that tutorials can be attached to, matched by constant.
 */
package app.tutorial;

/**
 * A screen that shows in-app tutorials (TutorialConfiguration.screen); TutorialProvider queues them per screen. Only the
 * screens its callers name are here.
 */
public enum TutorialScreen {
    FEED,
    VIEW_DETAILS
}
