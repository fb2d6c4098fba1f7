/*
 * Re-invokes a layout call with its stored modifier, alignment, orientation flag, content and
 * defaults, using the composer it receives.
 */
package app.ui.lambda



import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment as ContentAlignment
import androidx.compose.ui.Modifier as ModifierChain

class ModifierLayoutCall(
    val modifier: ModifierChain,
    val measurePolicy: ContentAlignment,
    val isVertical: Boolean,
    val content: Function3<Any?, Any?, Any?, Any?>,
    val changed: Int,
    val defaults: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Bit 0 of changed is set before the value passes through F0. p2 is converted to Int but
        // not otherwise used, and defaults is passed as it is.
        androidx.compose.foundation.layout.a_2.a(
            modifier, measurePolicy, isVertical, content,
            composer,
            com.bumptech.glide.e_2.F0(
                changed or 0x1
            ),
            defaults
        )
        return Unit
    }
}
