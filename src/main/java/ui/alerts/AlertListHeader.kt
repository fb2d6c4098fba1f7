/*
 * Emits the header as one host LayoutNode whose click is onClick. Its children are an image node,
 * a text node with the label and, only when showCount is true, a text node with count. The icon's
 * resource name and the label string are looked up from their ids before anything is emitted; emit
 * then nests the children through its lambda, and the composer must be a ComposerImpl.
 */
package ui.alerts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt

/**
 * The header of the tools tab's alert list (AlertListContent), an app composable whose body is in no first-commit
 * file (which calls it as kotlin.jvm.internal.l_2.d, a class the Robolectric sandbox loads outside its own class
 * loader, so it can't show Compose nodes): its icon (by resource name) and label and, when showCount is set, the
 * number of alerts. The colour, modifier and compact flag only change the drawing. Its sixth value is the header's
 * click (by default none): the list hands it the summary's toggle (ActionDispatcher 18, the list's emptyContent), which
 * flips the summary only while there are events, that is while this header with the count shows.
 */
@Suppress("UNUSED_PARAMETER")
fun AlertListHeader(
    iconRes: Int,
    labelRes: Int,
    color: Long,
    modifier: Modifier?,
    count: Int,
    onClick: (() -> Unit)?,
    compact: Boolean,
    showCount: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as ComposerImpl
    // A null onClick leaves the header with no click.
    val header = LayoutNode.host("AlertListHeader").also { it.onClick = onClick }
    val icon = LayoutNode(LayoutNode.Kind.IMAGE)
    // The image node carries the painter's resource name, not pixels, so the tree names the icon
    // rather than drawing it.
    icon.name = PainterResources_androidKt.painterResource(iconRes, composer, 0).resourceName
    val label = StringResources_androidKt.stringResource(labelRes, composer, 0)
    impl.emit(header) {
        impl.emit(icon)
        impl.emit(LayoutNode.text(label))
        // With showCount false the count is left out even when it is nonzero; with count 3 and
        // showCount true the third child reads "3".
        if (showCount) {
            impl.emit(LayoutNode.text(count.toString()))
        }
    }
}
