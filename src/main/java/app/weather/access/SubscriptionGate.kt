package app.weather.access

import widgetstate.CloudFunctionRequest
import widgetstate.MapMode
import widgetstate.PopupState

suspend fun gateSubscription(owner: WidgetUpdater, items: List<String>?) {
    // Each wait gives up after three tries a second apart, so a signed-out user may wait about
    // three seconds.
    if (!owner.waitUntilLoggedIn(retries = 3, delayMillis = 1000)) {
        owner.logStore.log(owner.tag, "Not logged in!")
        owner.updateWidgets(owner.context, PopupState)
        return
    }

    if (!owner.waitForAccess(retries = 3, delayMillis = 1000)) {
        owner.logStore.log(owner.tag, "No subscription!")
        owner.updateWidgets(owner.context, MapMode)
        return
    }

    // Null items fall back to the current theme selection.
    val effectiveItems = items ?: owner.themeStore.selectedFlow.value
    owner.updateWidgets(owner.context, CloudFunctionRequest(effectiveItems))
}
