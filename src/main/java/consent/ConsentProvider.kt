/*
 * Wraps a UserConsentProvider: it passes the provider's logger through, wraps its consent storage
 * in a new AppSettings on each call, and holds a status that starts at NONE.
 */
package consent

import app.consent.UserConsentProvider
import logging.DiagnosticsLogger
import prefs.AppSettings

/**
 * The user's consent as the info screen's logout clears it, over the app's UserConsentProvider: its logger, the
 * settings that keep the consent token and choices (its consent storage), and the consent status (state).
 */
class ConsentProvider(private val provider: UserConsentProvider) {
    @JvmField
    val state = State(ConsentStatus.NONE)

    fun logger(): DiagnosticsLogger = provider.logger

    fun settings(): AppSettings = AppSettings(provider.consentStorage)

    /** The current status; update replaces it. */
    class State(status: ConsentStatus) {
        var value: ConsentStatus = status
            // With the setter private, only update can change the status, and each new value
            // simply replaces the old one.
            private set

        fun update(status: ConsentStatus) {
            value = status
        }
    }
}
