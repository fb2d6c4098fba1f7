/*
 * Holds a replaying shared flow of location results, so a collector that subscribes late still
 * gets the most recent fix or error.
 */
package app.nordalix

import android.location.Location
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The device's location results as CollectStateFlow reads them (`locationState.value.locationStateFlow`): each a fix
 * or the error that came instead. No location source emits to it yet (the map tab's fixes go to
 * DeviceLocationCallback), so it holds what is emitted, the last one replayed to a new collector.
 */
class DeviceLocationState {
    val locationStateFlow = MutableSharedFlow<Result<Location>>(replay = 1)
}
