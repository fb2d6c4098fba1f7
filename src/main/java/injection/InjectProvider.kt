/*
 * Resolves one of two dependencies from the given component's Koin container each time it is
 * invoked, and the kind fixed at construction decides which type is requested.
 */
package injection

import app.settings.AppSettingsStore
import logging.DiagnosticsLogger
import org.koin.core.component.KoinComponent

/**
 * A dependency of a Koin component (the static map's settings store, the alert summary widget's logger), resolved
 * from Koin on first use; the kind picks which.
 */
class InjectProvider(private val component: KoinComponent, private val kind: Int) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            // Only kind 21 yields the settings store; every other kind falls through to the
            // logger.
            21 -> component.getKoin().get<AppSettingsStore>()
            else -> component.getKoin().get<DiagnosticsLogger>()
        }
}
