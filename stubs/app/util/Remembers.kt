// Stands in for the inlined `remember { MutableInteractionSource() }` under the changed name app.util.Remembers, as
// app/ui/selection/SelectableModifierLambda calls it once the slot is empty: a new interaction source, remembered in
// the composer's slot.
package app.util

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object Remembers {
    @JvmStatic
    fun createAndRemember(composer: Composer): MutableInteractionSource {
        val source = object : MutableInteractionSource {}
        composer.updateRememberedValue(source)
        return source
    }
}
