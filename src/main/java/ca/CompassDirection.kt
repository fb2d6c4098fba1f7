/*
 * The directions are declared clockwise from NORTH in 45° steps, so ordinal times 45 gives the
 * centre bearing, for example EAST is 2 × 45 = 90.
 */
package ca

/** The eight directions of the compass, each a 45° sector centred on it (RefreshDrateDorCoroutine: a spot's view). */
enum class CompassDirection {
    NORTH, NORTH_EAST, EAST, SOUTH_EAST, SOUTH, SOUTH_WEST, WEST, NORTH_WEST
}
