package app.nordalix

/**
 * The map tab's weather overlay resolution: SD draws threshold layers as outlines only (WeatherOverlayDrawer),
 * the resolution FAB shows ic_sd or ic_hd (CallbackLambda 23, whose `when` names exactly these two), and a
 * frame without one falls back to SD (NordaLixViewModel.frameResolution, NordaLixCallback). NONE: no resolution granted
 * or requested yet (NordaLixFragment compares the tariff's and the view model's resolution with it); the overlay is
 * never drawn in it, so CallbackLambda 23's `when` is to name it beside SD and HD when it comes in.
 */
enum class Resolution {
    SD,
    HD,
    NONE
}
