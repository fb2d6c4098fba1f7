/*
 * Exposes one gap value, read from theme.Dimens.spacing once, when the object initialises.
 */
package ee

/**
 * The gap app/alerts CoordinatesWidthSetter takes off half a measured width (two items side by side, the gap between
 * them); no file gives its value, so the sheets' spacing (theme.Dimens.spacing), in dp.
 */
object Spacing {
    @JvmField
    val gap: Float = theme.Dimens.spacing
}
