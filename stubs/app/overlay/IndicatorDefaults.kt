// Stand-in for Material's TextFieldDefaults indicator under the changed name app.overlay.IndicatorDefaults: the line
// under a text field, drawn in the colour for its state; with no drawing here it adds nothing to the tree.
package app.overlay

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable

object IndicatorDefaults {
    @Composable
    fun Indicator(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, colors: FieldColors) {
    }
}
