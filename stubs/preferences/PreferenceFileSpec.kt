// Stands in for DataStore's file specs under the changed names preferences.PreferenceFileSpec and
// settings.SettingsFileSpec (app/playback/DispatchLambda kinds 21 and 22): the store's name.
package preferences

class PreferenceFileSpec(val name: String)
