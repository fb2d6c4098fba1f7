/*
 * Renders the weather alert list inside a restart group. It fetches the PurchaseStoreAndroid from
 * Koin's global context, builds an AlertListContent from the events, flags and callbacks, and runs
 * it with the group's composer. It then registers a ContentFunction holding all nine arguments and
 * the changed flags as the group's restart lambda, so Compose can run Content again when its scope
 * is invalidated.
 */
package screens

import androidx.compose.runtime.Composer
import be.PurchaseStoreAndroid
import org.koin.core.context.GlobalContext
import ui.alerts.AlertListContent
import ui.alerts.ContentFunction
import weatheralert.WeatherAlertConfiguration
import weatheralert.WeatherAlertEvent

/**
 * The tools tab's weather alert summary, screens.ContentKt.Content: in no first-commit file, written in the compiled
 * form its restart lambda ui/alerts ContentFunction re-runs (AlertsScreenContent hands the same nine values to it as
 * screens.ExceptionUtils.alertsScreen). Its body is the summary's list, ui/alerts AlertListContent, a lambda no file
 * constructs, which takes the same values (and the purchase store, for the user's access level), matched by type in
 * their order: the events, the compact flag, the empty state's action, the configurations, whether to show the
 * actions, the two actions and an event's tap. What the last action does on the screen no file tells; nothing here
 * calls it.
 */
@Suppress("UNCHECKED_CAST")
fun Content(
    alerts: List<WeatherAlertEvent>,
    configurations: List<WeatherAlertConfiguration>,
    onEventClick: (WeatherAlertEvent) -> Unit,
    compact: Boolean,
    onEmptyClick: () -> Unit,
    showActions: Boolean,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onLastAction: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // The integer keys this group; the list must draw into the returned composer, not the one
    // passed in.
    val restart = composer.startRestartGroup(-1520431267)
    // Resolved on every composition; this throws if Koin is not started or has no
    // PurchaseStoreAndroid definition.
    val settings = GlobalContext.get().get<PurchaseStoreAndroid>()
    // The list takes the values in its own order, with the purchase store third, and onLastAction
    // is not among them.
    AlertListContent(
        alerts, compact, settings, onEmptyClick, configurations, showActions, onPrimaryAction, onSecondaryAction,
        onEventClick,
    ).invoke(restart, 0)
    // endRestartGroup returns null when nothing in the group can be invalidated, and then no
    // restart lambda is registered.
    restart.endRestartGroup()?.updateScope(
        ContentFunction(
            alerts, configurations, onEventClick, compact, onEmptyClick, showActions, onPrimaryAction,
            onSecondaryAction, onLastAction, changed,
        ) as (Composer, Int) -> Unit
    )
}
