package app.callback;

/**
 * Whether a user is logged in (SessionManager.authState, told to each ResultListener). Only the states callers name
 * are here; MainViewModel switches on the ordinal, LOGGED_IN first.
 */
public enum LoginState {
    LOGGED_IN,
    LOGGED_OUT
}
