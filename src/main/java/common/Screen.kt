/*
 * Keys for ToolbarActions' registry; registering again under the same screen replaces that
 * screen's earlier actions.
 */
package common

/**
 * The screens that put actions into the main screen's toolbar while they are shown (FeedFragment registers its
 * friend-list, home-zone and notifications actions under FEED on resume and removes them on pause).
 */
enum class Screen {
    FEED,
}
