// Stands in for Mapbox's logo plugin settings (under the changed name app.logo.settings.LogoSettings): app/settings2 SettingsInitializer's configurers
// only take one and give Unit (or hand it back), so nothing of it is called.
package app.logo.settings;

public class LogoSettings {
}
