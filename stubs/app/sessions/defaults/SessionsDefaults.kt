// Stands in for a defaults object (under the changed name app.sessions.defaults.SessionsDefaults) that app/settings2
// SettingsInitializer 27 reads as DEFAULT and does not use.
package app.sessions.defaults

class SessionsDefaults private constructor() {
    companion object {
        @JvmField
        val DEFAULT = SessionsDefaults()
    }
}
