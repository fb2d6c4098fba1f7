/*
 * Asks the component's Koin container for one of four app services on every call, and the kind
 * chosen at construction decides which type is requested.
 */
package injection

import account2.SessionManager
import app.cloud.CloudFunctionClient
import app.consent.UserConsentProvider
import app.settings.AppSettingsStore
import org.koin.core.component.KoinComponent

/**
 * A dependency of a Koin component (MainApp's lazy fields), resolved from Koin on first use; the kind picks which.
 */
class LazyDependency(private val component: KoinComponent, private val kind: Int) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            // Kinds 19, 20 and 21 map to the cloud function client, the settings store and the
            // session manager; any other kind falls through to the consent provider.
            19 -> component.getKoin().get<CloudFunctionClient>()
            20 -> component.getKoin().get<AppSettingsStore>()
            21 -> component.getKoin().get<SessionManager>()
            else -> component.getKoin().get<UserConsentProvider>()
        }
}
