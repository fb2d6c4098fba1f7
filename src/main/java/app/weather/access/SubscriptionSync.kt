/*
 * Turns a known login and subscription status into one widget state: PopupState when logged out,
 * MapMode when logged in without access, otherwise the alert request for the items.
 */
package app.weather.access

import app.widget.WeatherAlertDoneState as CloudFunctionRequest
import app.widget.WidgetStateSecond as MapMode
import app.widget.WidgetStateThird as PopupState

suspend fun syncSubscription(status: AccessStatus, owner: WidgetUpdater, items: List<String>?) {
    if (status.loggedIn) {
        if (status.hasAccess) {
            // Null items fall back to the current selection as it stands, with no load of the
            // theme store first.
            val effectiveItems = items ?: owner.themeStore.selectedFlow.value
            owner.updateWidgets(owner.context, CloudFunctionRequest(effectiveItems))
        } else {
            owner.logStore.log(owner.tag, "No subscription!")
            owner.updateWidgets(owner.context, MapMode.INSTANCE)
        }
    } else {
        owner.logStore.log(owner.tag, "Not logged in!")
        owner.updateWidgets(owner.context, PopupState.INSTANCE)
    }
}
