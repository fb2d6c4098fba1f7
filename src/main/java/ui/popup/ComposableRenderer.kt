/*
 * Captures popup arguments in a callable that takes a composer and a changed value, then forwards
 * the arguments to CloudFunction.render with that composer.
 */
package ui.popup

import androidx.compose.ui.Alignment as PopupAlignment
import androidx.compose.runtime.RecomposeScopeImplKt as CommonUtils
import androidx.compose.runtime.Composer

class ComposableRenderer(
    val modifier: PopupAlignment,
    val durationMillis: Long,
    val content: () -> Any?,
    val state: PopupState,
    val slotContent: (Any?, Any?) -> Any?,
    val flags: Int,
    val extraFlags: Int,
) : (Any?, Any?) -> Any {
  override fun invoke(composer: Any?, changed: Any?): Any {
    val currentComposer = composer as Composer
    (changed as Number).toInt()
    // The changed argument does not reach render; the stored flags go through updateChangedFlags
    // after their lowest bit is set.
    CloudFunction.render(
        modifier,
        durationMillis,
        content,
        state,
        slotContent,
        currentComposer,
        CommonUtils.updateChangedFlags(flags or 1),
        extraFlags,
    )
    return Unit
  }
}
