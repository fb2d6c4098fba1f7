// Stands in for Compose's PaddingValues and PaddingValuesImpl under the changed names spacing.InsetValues and
// spacing.FixedInsets (app/playback's OverscrollConfig): four paddings kept, compared by value, never applied.
package spacing

/**
 * No padding-calculating members, unlike Compose's PaddingValues.
 */
interface InsetValues

data class FixedInsets(val start: Float, val top: Float, val end: Float, val bottom: Float) : InsetValues
