/*
 * The three auth start-up phases in declaration order, from initializing through authenticating to
 * done.
 */
package app.ui;

/**
 * How far MainViewModel's start-up of the AuthStore has come (its initState): INITIALIZING from initAuth,
 * AUTHENTICATING while the session resets its observers (onReset), DONE once a login state arrived.
 */
public enum ShowLinkAction {
    INITIALIZING,
    AUTHENTICATING,
    DONE
}
