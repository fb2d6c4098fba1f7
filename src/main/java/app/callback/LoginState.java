/*
 * Three constants in fixed order; since callers switch on ordinals, LOGGED_IN must stay 0,
 * LOGGED_OUT 1 and UNKNOWN 2.
 */
package app.callback;

/**
 * Whether a user is logged in (SessionManager.authState, told to each ResultListener). MainViewModel switches on the
 * ordinal, LOGGED_IN first; its ordinal 2 (MainViewModel.onEvent's case 2, AuthStateObserver's "Unable to determine
 * login state", SwitchMaps' slot 2) is the third, named by no file: UNKNOWN here. Nothing sets it.
 */
public enum LoginState {
    LOGGED_IN,
    LOGGED_OUT,
    UNKNOWN
}
