package app.ui;

/**
 * Where the app starts: MainViewModel.resolveStartScreen picks one and OnboardingLambda kind 0 shows it. The
 * order is the ordinal order OnboardingLambda branches on (0 the app scaffold, 1 the login screen, 3 the early
 * push request SwitchMaps maps, 5 the first-run onboarding steps).
 */
public enum StartDestination {
    APP,
    LOGIN,
    ASK_FOR_CONSENT,
    ASK_FOR_PUSH_PERMISSION,
    LOADING,
    INITIAL_ONBOARDING
}
