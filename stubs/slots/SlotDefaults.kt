// Stands in for Composer.Empty under slots.SlotDefaults.empty (app/overlay/PopupLayoutLambda): what rememberedValue()
// gives for a slot that holds nothing yet.
package slots

import androidx.compose.runtime.Composer

object SlotDefaults {
    @JvmField
    val empty: Any = Composer.Empty
}
