// Stands in for a Firebase Sessions settings value (under the changed name app.values.SettingsValue): app/settings2 SettingsInitializer's configurers
// only take one and give Unit (or hand it back), so nothing of it is called.
package app.values;

public class SettingsValue {
}
