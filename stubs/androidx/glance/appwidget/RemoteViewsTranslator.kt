// Part of the Glance stand-in (real Glance translates its composition into RemoteViews the same way, over layouts of
// its own): what a widget's composition shows (the Compose stand-in's LayoutNode tree) as RemoteViews. A column, row
// or box is a LinearLayout / FrameLayout its children are added to, a text a TextView, an image an ImageView with its
// drawable, a progress indicator a ProgressBar. The layouts are the app's res/layout/glance_*.xml.
package androidx.glance.appwidget

import android.content.Context
import android.widget.RemoteViews
import androidx.compose.ui.node.LayoutNode

internal class RemoteViewsTranslator(private val context: Context) {

    fun translate(node: LayoutNode): RemoteViews = when (node.kind) {
        LayoutNode.Kind.TEXT -> views("glance_text").apply { setTextViewText(id("glanceText"), node.text) }
        LayoutNode.Kind.IMAGE -> views("glance_image").apply {
            setImageViewResource(id("glanceImage"), context.resources.getIdentifier(node.name, "drawable", context.packageName))
        }
        else -> when (node.name) {
            "CircularProgressIndicator" -> views("glance_progress")
            else -> views(
                when (node.name) {
                    "Column" -> "glance_column"
                    "Row" -> "glance_row"
                    else -> "glance_box"
                }
            ).apply {
                // A widget's next RemoteViews of the same layout are applied to the views it shows: the children go
                // first, as in real Glance.
                removeAllViews(id("glanceContainer"))
                node.children.forEach { addView(id("glanceContainer"), translate(it)) }
            }
        }
    }

    private fun views(layout: String) =
        RemoteViews(context.packageName, context.resources.getIdentifier(layout, "layout", context.packageName))

    private fun id(name: String) = context.resources.getIdentifier(name, "id", context.packageName)
}
