/*
 * Maps a map style to one of three menu items and checks that item.
 */
package app.maps

import android.view.MenuItem
import app.weather.MapStyle

/**
 * Checks the map type menu's item of the given style; an item not (yet) in the menu is skipped; with no style (null)
 * the check stays where it is. The items are a single-choice group (menu_map_overview), where checking one unchecks
 * the others and setChecked(false) would check the item too, so only the chosen item is set.
 */
fun setMenuItems(mapType: MapStyle?, streetItem: MenuItem?, outdoorItem: MenuItem?, satelliteItem: MenuItem?) {
    // For example, SATELLITE with a null satelliteItem checks nothing, because the safe call skips
    // the assignment.
    when (mapType) {
        MapStyle.STREET -> streetItem
        MapStyle.OUTDOOR -> outdoorItem
        MapStyle.SATELLITE -> satelliteItem
        else -> null
    }?.isChecked = true
}
