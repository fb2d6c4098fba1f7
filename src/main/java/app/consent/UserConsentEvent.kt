/*
 * Sealed, so a when over these states can cover every case without an else. The states are told
 * apart by type, and the two configuration events carry the configuration with its option ids.
 */
package app.consent

import consent.UserConsentConfiguration

/** What UserConsentProvider tells the consent screen (its events flow). */
sealed class UserConsentEvent

/** The consent is being loaded. */
object Refresh : UserConsentEvent()

/** The server asks for consent to the configuration given (none is in force). */
class ConsentRequiredEvent(val info: UserConsentConfiguration, val categories: Set<String>) : UserConsentEvent()

/** Consent to the configuration is in force, for the option ids given. */
class ConsentGrantedEvent(val info: UserConsentConfiguration, val categories: Set<String>) : UserConsentEvent()

/**
 * Loading failed; error carries the reason, of which UnableToLoad is the one value.
 */
class UnableToLoadEvent(val error: ConsentError) : UserConsentEvent()

enum class ConsentError {
    UnableToLoad,
}
