/*
 * The three log-in screen pages. Callers switch on the ordinal, so reordering the constants
 * changes which page shows.
 */
package app.ui

/**
 * The page the log-in screen shows (ScreenSupport.loginScreen's state): the overview with its two ways on, the log-in
 * form or the sign-up form. AuthScreenContent and TutorialAction 6 switch on the ordinal in this order.
 */
enum class AuthScreen {
    OVERVIEW,
    SIGN_IN,
    CREATE_ACCOUNT
}
