package app.weather.access

import app.widget.WeatherAlertDoneState as CloudFunctionRequest
import app.widget.WidgetStateSecond as MapMode
import app.widget.WidgetStateThird as PopupState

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

    // Null items fall back to the current theme selection.
    val effectiveItems = items ?: owner.themeStore.selectedFlow.value
    owner.updateWidgets(owner.context, CloudFunctionRequest(effectiveItems))
}
