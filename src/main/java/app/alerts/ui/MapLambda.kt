/*
 * Calls MapContent again with the arguments captured at construction. It ignores the changed value
 * Compose passes in and builds the flags from the stored axis value with its lowest bit set. i2 is
 * passed through unchanged as the last argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class MapLambda(
    private val minZoom: Int,
    private val maxZoom: Int,
    private val timeout: Long,
    private val cameraOptions: q1.s_2,
    private val i: Int?,
    private val layerFilter: w1.e_2,
    private val bandH: Boolean,
    private val staggerDelay: Boolean,
    private val axis: Int,
    private val i2: Int,
) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        MapContent(
            minZoom,
            maxZoom,
            timeout,
            cameraOptions,
            i,
            layerFilter,
            bandH,
            staggerDelay,
            composer,
            updateChangedFlags(axis or 1),
            i2
        )
    }
}
