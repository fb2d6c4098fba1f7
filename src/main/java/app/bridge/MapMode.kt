/*
 * A single constant, so any switch over the mode has only VIEW to handle.
 */
package app.bridge

/**
 * What the map tab's map is doing (NordaLixFragment.applyMapMode): VIEW, showing the map, with no place for a new
 * photo subject pending (NordaLixAction 1 goes back to it).
 */
enum class MapMode {
    VIEW
}
