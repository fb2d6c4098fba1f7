// Stands in for the Mapbox Maps SDK style extension's fillLayer(layerId, sourceId, block) under the changed name
// layers.ResultUtils.createLayer (not served on Maven Central), as app/alerts/ui/RegionStyleLoadedListener calls it
// with app/ui/AppSetup's fill block: hands on to the fillLayer stand-in.
package layers

import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer

object ResultUtils {
    @JvmStatic
    fun createLayer(layerId: String, sourceId: String, block: (Any?) -> Unit): FillLayer =
        fillLayer(layerId, sourceId) { block(this) }
}
