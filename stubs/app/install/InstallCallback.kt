// Stands in for a Ktor response interceptor (under the changed name app.install.InstallCallback) that app/settings2
// SettingsInitializer 27 adds to the response pipeline: its body is in no file, so it is a plain holder of what it is
// made with.
package app.install

class InstallCallback(val continuation: Any?)
