/*
 * Holds the map photo tracker's zoom as shared mutable state. current and parameters are one field
 * under two names, so setting either changes both, and currentZoom keeps the raw camera zoom
 * beside it. config resolves the settings store from Koin on every call, so Koin must be started
 * before it is used.
 */
package zoom

import app.settings.AppSettingsStore
import co.touchlab.kermit.Logger
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Which zoom the map's photo tracker works at; null until the map gave one, and then no photos are asked for.
 * The map's camera listener picks the band for its zoom from [config] and stores it as [parameters], with the camera's
 * own zoom in [currentZoom].
 */
class ZoomState : KoinComponent {
    @JvmField
    var current: ZoomInfo? = null

    /** The camera listener's name for [current]. */
    var parameters: ZoomParameters?
        get() = current
        set(value) {
            current = value
        }

    var currentZoom = 0.0

    val logger = Logger.withTag("ZoomState")

    /** The zoom bands of the remote config. */
    fun config(): ZoomConfig = ZoomConfig(get<AppSettingsStore>())
}
