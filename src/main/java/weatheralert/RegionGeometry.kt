package weatheralert

import app.model2.LatLng

/** The region RegionMap outlines: the square drawn around its centre (app.alerts.ui.RegionMapKt.drawRegionOutline). */
class RegionGeometry(val center: LatLng)
