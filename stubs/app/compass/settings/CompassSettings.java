// Stands in for Mapbox's compass plugin settings (under the changed name app.compass.settings.CompassSettings): app/settings2 SettingsInitializer's configurers
// only take one and give Unit (or hand it back), so nothing of it is called.
package app.compass.settings;

public class CompassSettings {
}
