/*
 * The bottom bar tabs, each used as the key for its own back stack.
 */
package app.ui;

/**
 * The bottom bar's tabs as MainState keys each tab's back stack; TabSelectionCollector maps a route name to one.
 */
public enum TabType {
    TOOLS,
    MAP_OVERVIEW,
    FEED,
    PROFILE,
    INFO
}
