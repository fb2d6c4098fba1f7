/*
 * The enum constants serve as the position keys, each one distinct and compared by identity.
 */
package app.ui

/**
 * The UI components whose positions ScreenState keeps for tutorial tips (its PositionKey, as the Kotlin screens name
 * it): the feed's change-home-zone button and the tab bar's weather tab. Only the components callers name are here.
 */
enum class PositionId : PositionKey {
    CHANGE_HOME_ZONE,
    TAB_BAR_VIEWFINDR,
}
