/*
 * Holds a badge label as a StateFlow, refreshed on demand from a cloud client that is resolved
 * lazily through Koin.
 */
package badges

import app.cloud.CloudFunctionClient as CloudService

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import logging.DiagnosticsLogger as Logger2

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

public class ValueHolder : KoinComponent {

    /**
     * Both dependencies are resolved on first access, under synchronization, rather than at
     * construction.
     */
    public val feedService: Lazy<CloudService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<CloudService>() }
    public val logger: Lazy<Logger2> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Logger2>() }

    public val _badgeCount = MutableStateFlow<String?>(null)

    public val badgeFlow: StateFlow<String?> = _badgeCount.asStateFlow()

    public suspend fun fetchBadgeCount() {
        try {
            val count = (feedService.value).getFeedBadge()
            // The label is the unseen count as text only when it is positive: 3 gives "3", while 0
            // or a null response gives null.
            _badgeCount.value = count?.let { if (it.unseenLocalNotificationCount > 0) "${it.unseenLocalNotificationCount}" else null } ?: null
        } catch (ex: Throwable) {
            // Any failure is logged and clears the label, so observers do not keep an old count
            // after a failed fetch.
            logger.value.error("BadgeProvider", "Unable to get feed badge: ${ex.message}")
            _badgeCount.value = null
        }
    }
}
