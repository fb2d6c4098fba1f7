// Stands in for Mapbox's attribution plugin settings (under the changed name app.attribution.settings.AttributionSettings): app/settings2 SettingsInitializer's configurers
// only take one and give Unit (or hand it back), so nothing of it is called.
package app.attribution.settings;

public class AttributionSettings {
}
