/*
 * start and stop only run the callbacks given at construction and drop their results. optionId and
 * key are fixed and the same for every instance, so instances differ only in those callbacks.
 */
package app.consent

import consent.ConsentCategory

/**
 * An SDK that may only run with the user's consent to its option: UserConsentProvider starts and stops it as that
 * consent is given or taken back. The one the app registers (MainApp) is Firebase Analytics under
 * "consent_ab_testing"; key tells running services apart.
 */
class ConsentService(
    private val onStart: () -> Any?,
    private val onStop: () -> Any?,
) {
    @JvmField val optionId: ConsentCategory = ConsentCategory.AB_TESTING
    @JvmField val key: String = "firebase_analytics"

    fun start() {
        onStart()
    }

    fun stop() {
        onStop()
    }

    override fun toString(): String = "ConsentService($key, ${optionId.key})"
}
