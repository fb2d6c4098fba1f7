/*
 * An exhaustive when over this enum must cover all three constants, so a new mode makes every such
 * when fail to compile until it is handled.
 */
package app.alerts.ui

/**
 * What the Compose map (RegionMap) lets the user do: Static only shows a place, LocationPicker reports the map's
 * centre as the picked place (the aurora settings' manual location), RegionPicker also outlines the centre and
 * tells whether it lies in a supported area. No file gives the constants' order.
 */
enum class MapMode {
    Static,
    LocationPicker,
    RegionPicker,
}
