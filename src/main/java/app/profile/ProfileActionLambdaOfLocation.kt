package app.profile

import android.location.Location
import app.location.permission.LocationPermissionHelper as LocationTracker

/*
 * The part of app/profile/ProfileActionLambda.kt that the location helper uses (kind 11, a new location fix), built
 * alone: that file's other kinds reach Compose, media3, RevenueCat, the profile page and sync names no file defines,
 * so it stays out of sources.list. Kind 11's location.LocationTracker, defined nowhere, is the one that builds it:
 * app.location.permission.LocationPermissionHelper (its lastLocation). This file goes when the whole one builds.
 */

class ProfileActionLambda(
    val kind: Int,
    val refA: Any?,
    val refB: Any?,
) : (Any?) -> Any? {

    override operator fun invoke(o: Any?): Any? {
        when (kind) {
            11 -> {
                val tracker = refA as LocationTracker
                val onLocation = refB as (Location, Boolean) -> Unit
                val location = o as Location
                // Read before lastLocation is overwritten, so only the first location ever
                // received is reported as first.
                val isFirstLocation = tracker.lastLocation == null
                tracker.lastLocation = location
                onLocation(location, isFirstLocation)
            }
            else -> throw IllegalArgumentException("ProfileActionLambda kind $kind is not built yet")
        }
        return Unit
    }
}
