// Stand-in for material's ExtendedFloatingActionButton and IconButton under the changed names app.overlay
// renderColumnSlot and renderClickableSlot, in compiled form (the arguments, then composer, changed, defaults): each a
// clickable Box holding its content (the button's icon, then its text). Shape, colours and elevation are not drawn.
@file:JvmName("MaterialButtons")

package app.overlay

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.a_2
import androidx.compose.ui.Alignment

fun renderColumnSlot(
    text: (w0.j_2, Int) -> Unit,
    onClick: () -> Unit,
    modifier: j1.p_2,
    icon: (w0.j_2, Int) -> Unit,
    interactionSource: a0.l_2,
    shape: q1.n0_2,
    backgroundColor: Long,
    contentColor: Long,
    elevation: OverlayColors,
    composer: w0.j_2,
    changed: Int,
    defaults: Int,
) {
    // The interactionSource argument is not passed on here, unlike Material's
    // ExtendedFloatingActionButton, which reports the button's presses through it.
    val clickable = modifier.clickable(true, null, null, onClick)
    a_2.a(clickable, Alignment.Center, false, { _: Any?, _: Any?, _: Any? ->
        icon(composer, 0)
        text(composer, 0)
    }, composer, 0, 0)
}

fun renderClickableSlot(
    onClick: () -> Unit,
    modifier: j1.p_2,
    enabled: Boolean,
    interactionSource: a0.l_2,
    content: (w0.j_2, Int) -> Unit,
    composer: w0.j_2,
    changed: Int,
    defaults: Int,
) {
    val clickable = modifier.clickable(enabled, null, null, onClick)
    a_2.a(clickable, Alignment.Center, false, { _: Any?, _: Any?, _: Any? -> content(composer, 0) }, composer, 0, 0)
}
