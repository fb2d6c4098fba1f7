package common

import app.aurora.model.AuroraLevel
import app.support.ConsentKeyParser
import images.ImageLoader

/**
 * Shared values under the name common.AppDefaults (app.weather.util.ResultUtils' image loader and level selector), in
 * no first-commit file: Coil's shared image loader (made once under the lock, as ResultUtils.imageLoader does), and
 * an aurora level's label and colour, as app/support ConsentKeyParser's levelToStringRes and levelToColor give them.
 * The level colours (app.theme.AuroraColors) are in no file, so every level takes levelToColor's default colour: at
 * alpha 0.85 for the chosen level, 0.25 for the others.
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
    @Suppress("UNUSED_PARAMETER")
    fun levelColor(level: AuroraLevel, useLevelColor: Boolean): Long =
        q1.s_2.c(-72057594037927936L, if (useLevelColor) 0.85f else 0.25f)
}
