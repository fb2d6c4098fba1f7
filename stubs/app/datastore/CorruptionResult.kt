// Stands in for what a DataStore corruption handler of Firebase Sessions gives back (under the changed name
// app.datastore.CorruptionResult): app/settings2 SettingsInitializer 3 and 4 make one with true after logging.
package app.datastore

class CorruptionResult(val value: Boolean)
