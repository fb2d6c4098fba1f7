// Stands in for Mapbox's attribution plugin's no-op scope (under the changed name app.attributionscope.NoOpAttributionScope): app/settings2 SettingsInitializer's configurers
// only take one and give Unit (or hand it back), so nothing of it is called.
package app.attributionscope;

public class NoOpAttributionScope {
}
