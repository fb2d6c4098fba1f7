// Stands in for a Firebase Sessions options holder (under the changed name app.sessions.options.UnusedOptions): app/settings2 SettingsInitializer's configurers
// only take one and give Unit (or hand it back), so nothing of it is called.
package app.sessions.options;

public class UnusedOptions {
}
