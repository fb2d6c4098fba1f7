// Stand-in for Material's TextFieldDefaults indicator under the changed name app.overlay.IndicatorDefaults: the line
// under a text field, drawn in the colour for its state; with no drawing here it adds nothing to the tree. Also
// TabRowDefaults' Indicator in compiled form (indicator: modifier, height, color, composer, changed, defaults): the
// selected tab's bar, a Box of the row's width under the tab (height and colour not drawn here).
package app.overlay

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object IndicatorDefaults {
    @Composable
    fun Indicator(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, colors: FieldColors) {
    }

    fun indicator(modifier: Modifier, height: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        a_2.a(modifier.fillMaxWidth(), Alignment.TopStart, false, { _: Any?, _: Any?, _: Any? -> }, composer, 0, 0)
    }
}
