package map

import model.Coordinates

/**
 * A map's state as app/profile/ProfileActionLambda kind 2 reads it (a camera move's new centre): the centre, and
 * whether moves may change it. No other member is called.
 */
data class MapState(
    val center: Coordinates? = null,
    val isCenterUpdateEnabled: Boolean = true,
)
