/*
 * Process-wide shared values: a nullable image-loader slot with its own lock object, and two
 * lookups that turn an aurora level into a label resource and a colour by delegating to
 * ConsentKeyParser.
 */
package common

import app.aurora.model.AuroraLevel
import app.support.ConsentKeyParser
import images.ImageLoader

/**
 * Shared values under the name common.AppDefaults (app.weather.util.ResultUtils' image loader and level selector), in
 * no first-commit file: Coil's shared image loader (made once under the lock, as ResultUtils.imageLoader does), and
 * an aurora level's label and colour, as app/support ConsentKeyParser's levelToStringRes and levelToColor give them.
 */
object AppDefaults {
    @JvmField
    @Volatile
    var imageLoader: ImageLoader? = null

    @JvmField
    val imageLoaderLock = Any()

    @JvmStatic
    fun levelLabel(level: AuroraLevel): Int = ConsentKeyParser.levelToStringRes(level)

    @JvmStatic
    fun levelColor(level: AuroraLevel, useLevelColor: Boolean): Long = ConsentKeyParser.levelToColor(level, useLevelColor)
}
