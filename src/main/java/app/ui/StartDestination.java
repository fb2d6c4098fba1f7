/*
 * Start screens, in the order OnboardingLambda relies on: it branches on ordinals, so inserting or
 * reordering constants changes which screen each destination shows.
 */
package app.ui;

/**
 * Where the app starts: MainViewModel.resolveStartScreen picks one and OnboardingLambda kind 0 shows it. The
 * order is the ordinal order OnboardingLambda branches on (0 the app scaffold, 1 the login screen, 2 the loading
 * screen on the init state, 3 the early push request SwitchMaps maps, 4 the consent screen with StartupAction 6, 5 the
 * first-run onboarding steps).
 */
public enum StartDestination {
    APP,
    LOGIN,
    LOADING,
    ASK_FOR_PUSH_PERMISSION,
    ASK_FOR_CONSENT,
    INITIAL_ONBOARDING
}
