/*
 * Exposes updateStyleMenu to Java as a static method of ComposeKeys through @JvmStatic on the
 * companion. It passes the style and the three nullable menu items unchanged to setMenuItems and
 * returns its result.
 */
package uimodel

import android.view.MenuItem
import app.maps.setMenuItems
import app.weather.MapStyle

/**
 * The file class of top-level helpers that app.storage.StorageUploader's static block makes (the compiled companion)
 * and app.focal.StyleLoadHandler calls (updateStyleMenu, joining with that file); the first commit defines it nowhere.
 */
class ComposeKeys {
    companion object {
        /** The map type menu's check marks follow [mapType] (app.maps.setMenuItems); the pickers call it by this name. */
        @JvmStatic
        fun updateStyleMenu(mapType: MapStyle, streetItem: MenuItem?, outdoorItem: MenuItem?, satelliteItem: MenuItem?) =
            setMenuItems(mapType, streetItem, outdoorItem, satelliteItem)
    }
}
