// Stands in for Material's alert dialog pieces as the app's renamed copy (app.overlay) calls them in compiled form:
// renderLayoutSlot is AlertDialogContent(buttons, modifier, title, text, shape, backgroundColor, contentColor) and
// renderStackedLine AlertDialogFlowRow(mainAxisSpacing, crossAxisSpacing, content); both hand on to the Compose
// stand-in's material AlertDialogKt.
@file:JvmName("AlertDialogSlotsKt")

package app.overlay

import androidx.compose.material.AlertDialogKt

fun renderLayoutSlot(
    buttons: (w0.j_2, Int) -> Unit,
    modifier: j1.p_2,
    title: (w0.j_2, Int) -> Unit,
    text: (w0.j_2, Int) -> Unit,
    shape: q1.n0_2,
    backgroundColor: Long,
    contentColor: Long,
    composer: w0.j_2,
    changed: Int,
    defaults: Int,
) {
    AlertDialogKt.AlertDialogContent(
        buttons, modifier, title, text, shape, backgroundColor, contentColor, composer, changed, defaults,
    )
}

fun renderStackedLine(
    mainAxisSpacing: Float,
    crossAxisSpacing: Float,
    content: (w0.j_2, Int) -> Unit,
    composer: w0.j_2,
    changed: Int,
) {
    AlertDialogKt.AlertDialogFlowRow(mainAxisSpacing, crossAxisSpacing, content, composer, changed)
}
