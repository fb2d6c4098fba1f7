/*
 * Builds the tools tab from one ToolsViewModel taken from the lifecycle owner's store, so the
 * screen and the coroutines it starts share one model across recompositions. The model's flows are
 * collected as Compose state, and remembered local flags decide which overlays are composed: the
 * delete target, the two dialog states, the limit flag and the snooze-sheet flag. Each overlay
 * closes by resetting its own flag. Both alert dialogs share one set of remembered references and
 * one save flag. Server-side changes such as deleting an alert or ending a snooze are launched on
 * the repository's errorScope, not on a scope tied to this composition.
 */
package app.alert.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.AlertDialogKt
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import runtime.MapViewHolder
import app.alerts.ui.ConfigLimitContent
import app.alerts.ui.SnoozeButtonsContent
import app.alert2.AlarmConfigContent
import app.analytics.AnalyticsTracker
import app.analytics.events.WeatherAlertSnoozeDeactivated
import app.weather.util.ResultUtils
import common.SettingsRows
import app.model2.DoubleWrapper
import app.model2.LatLng
import composeutil.AuroraCard
import biz.ixnovan.weatheronspot.R
import kotlinx.coroutines.launch
import permissions.MutableLocationPermissionState
import permissions.PermissionChecker
import screens.Content
import java.util.UUID
import kotlin.jvm.internal.Ref
import weatheralert.AlertType
import weatheralert.DeactivateSnoozeCoroutine
import weatheralert.DeleteAlertCoroutine
import weatheralert.LoadAlertsCoroutine
import weatheralert.WeatherAlertConfiguration
import app.aurora.model.AuroraResult
import kotlinx.coroutines.CoroutineScope

/**
 * The tools tab's screen (com.bumptech.glide.e_2.m, the route tools). Its body is in no first-commit file, so it
 * shows what the files hold: the alert summary (the first commit's AlertsScreenContent, over screens.ContentKt.Content,
 * which it names screens.ExceptionUtils.alertsScreen), the aurora card, the view model's unseen announcement (its headline), the outage message
 * when the server's report asks for the banner, the user's alert configurations (the view model's weatherAlerts, the alert
 * store's list, loaded from getWeatherAlerts as the tab opens) through the first commit's app/alert2 AlarmConfigContent:
 * each row's switches (AlarmToggleCallback 0-5) send their ToggleAlert to the store (ViewModelCallbacks 1), its Delete
 * asks first (the first commit's DeleteDialogTitle, DeleteDialogMessage and Delete/Cancel labels) and then runs
 * weatheralert.DeleteAlertCoroutine on the store's scope, as TutorialAction 10 launches it, and a tap on its name opens
 * the edit dialog; New weather alert opens the create dialog (app/alert/ui AlertConfigContent kinds 0 and 1: the create
 * dialog starts at the device location when permitted, else the user's home, else 53.571746, 10.252161, and saves
 * through app/alert/ui CreateAlertCoroutine); and
 * the limit sheet (app/alerts/ui ConfigLimitContent) when the server leaves an alert off for the limit on active
 * alerts; while the store's snooze runs, the snooze banner (app.weather.util.ResultUtils.SnoozeBanner), whose Resume
 * ends it (logged, then DeactivateSnoozeCoroutine), else the Snooze row (common.SettingsRows' action row, as src/app/ui
 * ScreenContentLambda 4 shows it), which opens the snooze sheet, app/alerts/ui SnoozeButtonsContent (ViewModelCallbacks
 * 2: logged, then ActivateSnoozeCoroutine; a choice or Cancel closes it).
 */
@Composable
fun ToolsScreen() {
    // The current lifecycle owner must also be a ViewModelStoreOwner; the unchecked cast throws
    // otherwise.
    val owner = LocalLifecycleOwner.current as ViewModelStoreOwner
    // ViewModelProvider hands back the same instance for the same owner, so keying remember on the
    // owner only avoids repeated lookups, and a new owner yields that owner's model.
    val viewModel = remember(owner) { ViewModelProvider(owner)[ToolsViewModel::class.java] }
    val store = viewModel.weatherRepository
    // Keyed on the repository, so the load starts once per repository instance rather than on
    // every recomposition. It is launched in the repository's scope, not as a child of the effect,
    // so leaving the screen does not cancel it.
    LaunchedEffect(store) { store.scope.launch { LoadAlertsCoroutine(store)() } }
    // Collected here as a plain list for AlarmConfigContent, while the same flow is collected
    // again below as a holder for AlertsScreenContent.
    val alerts by viewModel.weatherAlerts.collectAsState()
    // The states AlertsScreenContent reads, kept as the model's flows give them.
    val refreshingState = viewModel.isUpdating.collectAsHolder()
    val eventsState = viewModel.forecast.collectAsHolder()
    val configurationsState = viewModel.weatherAlerts.collectAsHolder()
    val collapsedState = viewModel.isAlertSummaryCollapsed.collectAsHolder()
    // These three flows feed AuroraCard's result, location and location name, and the first two
    // also restart the forecast effect below.
    val auroraResult by viewModel.emptyList.collectAsState()
    val auroraLocation by viewModel.outageError.collectAsState()
    val auroraLocationName by viewModel.errorState.collectAsState()
    // Resolved during composition because the create button's click handler runs outside it, where
    // stringResource cannot be called.
    val newAlertName = stringResource(R.string.weather_alert_new_config_name)
    val showAnnouncement by viewModel.showAnnouncement.collectAsState()
    val outage by viewModel.systemOutage.collectAsState()
    // A failed create, delete or snooze (the view model shows its message for three seconds) or a failed load.
    val errorVisible by viewModel.isErrorVisible.collectAsState()
    val errorMessage by viewModel.errorMessageResId.collectAsState()
    val snooze by store.pendingFlow.collectAsState()
    // Remembered so the sheet stays open across recompositions; only the sheet's own callback
    // clears it.
    var snoozeSheet by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // An alert the server left off for the limit on active alerts opens the limit sheet.
    var limitReached by remember { mutableStateOf(false) }
    // Each item on the channel only raises the flag, so items arriving while the sheet is open
    // change nothing. The effect restarts only if the channel instance itself changes.
    LaunchedEffect(store.alertChannel) { store.alertChannel.collect { limitReached = true } }
    // The card's forecast on the placed aurora widgets: the first commit's ForecastCombineCoroutine (the widget updater's
    // onLocationResult, for a Success at a known place), run again as the forecast or the place changes; no first-commit
    // file launches it, its state and view model say where it runs.
    val auroraForecast = remember { mutableStateOf<AuroraResult?>(null) }.apply { value = auroraResult }
    // Keyed on the pair, so a new result or a new location cancels the running combine and starts
    // it again with the latest values.
    LaunchedEffect(auroraResult to auroraLocation) {
        (ForecastCombineCoroutine(auroraForecast, viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // The configuration a Delete asks about.
    var toDelete by remember { mutableStateOf<WeatherAlertConfiguration?>(null) }
    // The alert dialog (AlertConfigContent): the create dialog shows while newAlert holds the alert in the making (a
    // fresh id under the default name; its save creates the alert from the dialog's fields), the edit dialog while
    // edited holds the configuration; the dialog's close sets it back to null. Its fields hand the name and the point
    // to nameRef and pointRef and whether the point's region is covered to regionSupported; saveEnabled greys its save.
    val newAlert = remember { mutableStateOf<WeatherAlertConfiguration?>(null) }
    val edited = remember { mutableStateOf<WeatherAlertConfiguration?>(null) }
    // Reset to false by the close handler, so a reopened dialog keeps save disabled until its
    // fields report again.
    val saveEnabled = remember { mutableStateOf(false) }
    // Plain Ref holders rather than Compose states: writing to them never recomposes, they only
    // carry the latest field values to the input, save and close handlers.
    val nameRef = remember { Ref.ObjectRef<Any?>() }
    val pointRef = remember { Ref.ObjectRef<Any?>() }
    val regionSupported = remember { Ref.BooleanRef() }
    // Tied to this composition, so coroutines the dialogs start here are cancelled when the screen
    // leaves composition.
    val dialogScope = rememberCoroutineScope()
    // remember keeps the first permission answer; recomposition does not check the permission
    // again.
    val locationPermission = remember { MutableLocationPermissionState(PermissionChecker.isLocationAllowed()) }
    Column {
        if (newAlert.value != null) {
            // The remembered scope, references and states are passed in so that whatever the
            // dialog writes survives its own recompositions, and the trailing call composes the
            // returned content.
            AlertConfigContent(viewModel, locationPermission, saveEnabled, nameRef, pointRef, dialogScope, newAlert, regionSupported)()
        }
        if (edited.value != null) {
            // The edit dialog takes its references the other way round: the point's first, then the name's.
            AlertConfigContent(saveEnabled, edited, pointRef, nameRef, dialogScope, viewModel, edited, regionSupported)()
        }
        // Capturing the target as configuration keeps the value the dialog was opened for, even
        // after the click below clears toDelete.
        toDelete?.let { configuration ->
            // The delete confirmation, with the first commit's title, message and button labels; its Delete closes it
            // and deletes the configuration, as TutorialAction 10 does.
            AlertDialogKt.AlertDialogContent(
                { composer: Composer, _: Int ->
                    ButtonKt.TextButton({ toDelete = null }, null, true, null, CancelButtonText.instance, composer, 0, 14)
                    ButtonKt.TextButton({
                        // Cleared before the launch so the dialog closes at once, whether or not
                        // the deletion later succeeds.
                        toDelete = null
                        // Launched on the repository's errorScope rather than dialogScope, so the
                        // deletion is not tied to this composition, which the line above is about
                        // to end.
                        store.errorScope.launch { DeleteAlertCoroutine(store, configuration)() }
                    }, null, true, null, DeleteButtonText.instance, composer, 0, 14)
                },
                null, DeleteDialogTitle.instance, DeleteDialogMessage.instance, null, 0L, 0L, currentComposer, 0, 0,
            )
        }
        if (showAnnouncement) {
            Text(viewModel.headline)
        }
        // The safe call treats a missing outage report like one that asks for no banner.
        if (outage?.showBanner == true) {
            Text(viewModel.buildOutageMessage(context))
        }
        // The message id is resolved only while the model reports an error, so no lookup happens
        // otherwise.
        if (errorVisible) {
            Text(stringResource(errorMessage))
        }
        // The aurora card (composeutil.AuroraCard: the aurora panel and its details button) over the view model's
        // aurora result and location; what its last flag does no file tells.
        AuroraCard(auroraResult, auroraLocation, auroraLocationName, false)
        // The alert summary: the first commit's AlertsScreenContent over the model's states (the refreshing flag, the
        // events, the configurations and the collapsed flag), which hands them to screens.ContentKt.Content (ui/alerts
        // AlertListContent) with an event's tap (ViewModelCallbacks 4: the map's loader on the event's layer and hour) and
        // ActionDispatcher 18-21 (the summary's toggle, the refresh, the map's loader on the red sky layer, the banner off).
        AlertsScreenContent(refreshingState, viewModel, eventsState, configurationsState, collapsedState)
            .invoke(null, currentComposer, 0)
        // The alerts, each with its switches (a change goes to the store, ViewModelCallbacks 1), its name (the edit
        // dialog) and Delete; no rows while the store uploads.
        @Suppress("UNCHECKED_CAST")
        AlarmConfigContent(
            refreshingState, alerts as List<WeatherAlertConfiguration>,
            remember(viewModel) { ViewModelCallbacks(viewModel, 1) } as (AlertType) -> Unit,
            { edited.value = it }, { toDelete = it }, true, {}, {},
        )
        Button({
            // currentUser is null when nobody is signed in; then, or when the user has no stored
            // location, the fixed coordinates are used.
            val home = viewModel.userSession.currentUser?.location ?: LatLng(53.571746, 10.252161)
            // A random UUID gives the draft its id before anything is saved, and setting newAlert
            // is what composes the create dialog above.
            newAlert.value = WeatherAlertConfiguration(
                UUID.randomUUID().toString(), DoubleWrapper(home.latitude), DoubleWrapper(home.longitude), newAlertName,
            )
        }) {
            Text(stringResource(R.string.weather_alert_configuration_create_dialog_title))
        }
        if (limitReached) {
            // The limit sheet (app/alerts/ui ConfigLimitContent 0) names the remote config's limit; its OK closes it.
            val limit = viewModel.settings.remoteConfig.maxActiveWeatherAlertConfigurations
            // The OK callback only clears the flag; the next item on alertChannel raises it again.
            ConfigLimitContent(limit, 0, { limitReached = false }).invoke(currentComposer, 0)
        }
        // Copied to a local so that the null check smart-casts, which a delegated property cannot
        // do.
        val current = snooze
        if (current != null) {
            // Logs the analytics event before launching the deactivation, so the event is recorded
            // even if the deactivation fails.
            ResultUtils.SnoozeBanner(current) {
                (viewModel.actionHandler.value as AnalyticsTracker).logEvent(WeatherAlertSnoozeDeactivated.INSTANCE)
                // The banner stays until pendingFlow emits null, which switches this branch back
                // to the snooze row.
                store.errorScope.launch { DeactivateSnoozeCoroutine(store)() }
            }
        } else {
            // Composed only without an active snooze; its click only raises snoozeSheet.
            SettingsRows.actionRow(R.string.button_snooze, R.drawable.ic_snooze, null, null, false, false,
                { snoozeSheet = true }, currentComposer, 0, 60)
        }
        // Composed independently of the banner branch, so an open sheet stays open even if a
        // snooze starts meanwhile.
        if (snoozeSheet) {
            // The snooze sheet's buttons (app/alerts/ui SnoozeButtonsContent 0); a choice or its Cancel closes it.
            SnoozeButtonsContent(ViewModelCallbacks(viewModel, 2), { snoozeSheet = false }, 0).invoke(currentComposer, 0)
        }
    }
}

/** A flow's values in a runtime.MapViewHolder, the state type AlertsScreenContent reads, from its current value on. */
@Composable
private fun kotlinx.coroutines.flow.StateFlow<*>.collectAsHolder(): MapViewHolder {
    // Keyed on the flow, so a different flow gets a fresh holder, seeded with that flow's current
    // value and never empty.
    val holder = remember(this) { MapViewHolder(value) }
    // A StateFlow's collector first receives the current value, so the seed is written once more
    // before any change arrives.
    LaunchedEffect(this) { collect { holder.value = it } }
    // Returned at once: readers see the seeded value in this composition and later values after
    // the effect runs.
    return holder
}
