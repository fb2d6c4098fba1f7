package app.map.overlay;

/**
 * The type WeatherOverlayDrawer's threshold layers take their optional mapper as (app.weather.ui.WeatherOverlayRenderer
 * is one); the drawer only tells whether one was given. No file gives this interface; it is written from that caller.
 */
public interface ImageLoaderCallback {
}
