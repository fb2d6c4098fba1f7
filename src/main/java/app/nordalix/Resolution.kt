/*
 * Two overlay resolutions, SD and HD; code that matches on them exhaustively must change if a
 * constant is added.
 */
package app.nordalix

/**
 * The map tab's weather overlay resolution: SD draws threshold layers as outlines only (WeatherOverlayDrawer),
 * the resolution FAB shows ic_sd or ic_hd (CallbackLambda 23, whose `when` names exactly these two), and a
 * frame without one falls back to SD (NordaLixViewModel.frameResolution, NordaLixCallback).
 */
enum class Resolution {
    SD,
    HD
}
