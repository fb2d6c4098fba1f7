package app.alert.ui

import app.model2.LatLng
import account2.SessionManager

// выставляет стартовую позицию карты и дальше следит за локацией
internal suspend fun ToolsViewModel.updateDefaultRange() {
    val value2: LatLng
    // A known location always takes priority over the location saved in the user profile.
    val value: LatLng? = tracker.subscriptionLocationFlow.value
    if (value == null) {
        val currentUser = (tracker.authManagerLazy.value as SessionManager).currentUser
        // без локации пользователя берётся точка по умолчанию
        value2 = currentUser?.location ?: LatLng(50.0, 10.0)
    } else {
        value2 = value
    }
    // The starting position is set before subscribing, so the map gets a point before the first
    // emission arrives.
    mapViewState.value = value2
    val locationManager = tracker.subscriptionLocationFlow
    val collector = SettingsFlowCollector(this, 7)
    // This suspends for as long as locationManager keeps emitting, so nothing should be placed
    // after this line.
    locationManager.collect(collector)
}
