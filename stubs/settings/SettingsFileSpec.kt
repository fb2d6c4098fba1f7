// Stands in for a DataStore file spec under the changed name settings.SettingsFileSpec (see
// preferences.PreferenceFileSpec): the store's name.
package settings

class SettingsFileSpec(val name: String)
