/*
 * Keeps the granted flag in Compose snapshot state. Setting isGranted therefore recomposes
 * readers, and the starting value comes from the constructor.
 */
package permissions

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The location permission's state that its owner updates; a composition that read it is composed again. */
class MutableLocationPermissionState(granted: Boolean) : LocationPermissionState {
    override var isGranted: Boolean by mutableStateOf(granted)
}
