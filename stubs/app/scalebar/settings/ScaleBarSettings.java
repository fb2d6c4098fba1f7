// Stands in for Mapbox's scale-bar plugin settings (under the changed name app.scalebar.settings.ScaleBarSettings): app/settings2 SettingsInitializer's configurers
// only take one and give Unit (or hand it back), so nothing of it is called.
package app.scalebar.settings;

public class ScaleBarSettings {
}
