package app.weather.access

import app.widget.WeatherAlertDoneState as CloudFunctionRequest
import app.widget.WidgetStateSecond as MapMode
import app.widget.WidgetStateThird as PopupState
import weatheralert.AlertState
import weatheralert.LoadAlertsCoroutine

suspend fun gateSubscription(owner: WidgetUpdater, items: List<String>?) {
    // Each wait gives up after three tries a second apart, so a signed-out user may wait about
    // three seconds.
    if (!owner.waitUntilLoggedIn(maxRetries = 3, delayMillis = 1000)) {
        owner.logStore.log(owner.tag, "Not logged in!")
        owner.updateWidgets(owner.context, PopupState.INSTANCE)
        return
    }

    if (!owner.waitForAccess(maxRetries = 3, delayMillis = 1000)) {
        owner.logStore.log(owner.tag, "No subscription!")
        owner.updateWidgets(owner.context, MapMode.INSTANCE)
        return
    }

    // Null items fall back to the current theme selection, loaded first where nothing has loaded it yet: in a process
    // started for the widget's worker the session's first answers run this gate, and the unloaded list would show as
    // no alerts over the ones the worker fetched.
    val store = owner.themeStore
    if (items == null && store.stateFlow.value in setOf(AlertState.INITIAL, AlertState.LOADING, AlertState.LOADING_ERROR)) {
        LoadAlertsCoroutine(store)()
    }
    val effectiveItems = items ?: owner.themeStore.selectedFlow.value
    owner.updateWidgets(owner.context, CloudFunctionRequest(effectiveItems))
}
