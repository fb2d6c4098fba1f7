package app.maps

import android.view.MenuItem
import app.weather.MapStyle

/**
 * Checks the map type menu's item of the given style and unchecks the others; an item not (yet) in the menu is
 * skipped; with no style (null) none is checked.
 */
fun setMenuItems(mapType: MapStyle?, streetItem: MenuItem?, outdoorItem: MenuItem?, satelliteItem: MenuItem?) {
    streetItem?.isChecked = mapType == MapStyle.STREET
    outdoorItem?.isChecked = mapType == MapStyle.OUTDOOR
    satelliteItem?.isChecked = mapType == MapStyle.SATELLITE
}
