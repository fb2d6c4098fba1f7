/*
 * Six onboarding pages; code branches on each constant's ordinal.
 */
package pages;

/**
 * The pages of the first-run onboarding (the enum the start gate lists as its onboarding steps). The ordinal is what
 * OnboardingContent branches on: 0 the welcome page, 1 the location permission page (a second action for the
 * permission), 2 the push permission page, 3 the first weather alert page (location, home zone and country), 4 the
 * habit survey page, 5 the founders page (OnboardingStateJob raises the founders flag on it).
 */
public enum OnboardingPageType {
    /**
     * Ordinals follow declaration order, so moving or inserting a constant changes which page each
     * branch draws. Add new pages at the end.
     */
    WELCOME,
    LOCATION_PERMISSION,
    PUSH_PERMISSION,
    FIRST_WEATHER_ALERT,
    HABIT_SURVEY,
    FOUNDERS
}
