/*
 * Holds one shared Kermit logger, tagged "PhotoLogs", for logging photos.
 */
package app.model2

import co.touchlab.kermit.Logger

/** The photos' log (RefreshDrateDorCoroutine logs a spot's sorted photos through it at Debug). */
object PhotoLogs {
    val logger = Logger(Logger.config, "PhotoLogs")
}
