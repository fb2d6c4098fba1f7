/*
 * Emits each text piece as a host node named after its function, holding one text child node, so
 * the pieces differ only in that name.
 */
@file:JvmName("TextWidgetsKt")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/*
 * The app's text pieces Headline, InfoText, ItemLabel and TimeLabel (app.weather.util.ResultUtils' screens), whose
 * bodies are in no first-commit file: plain host nodes of their names, each holding its text.
 */

@Composable
private fun textHost(name: String, text: String) {
    // A fresh node each composition; the text is added as a child node, not set on the host.
    val node = LayoutNode.host(name)
    node.add(LayoutNode.text(text))
    (currentComposer as ComposerImpl).emit(node)
}

@Composable
fun Headline(text: String) = textHost("Headline", text)

@Suppress("UNUSED_PARAMETER")
@Composable
fun InfoText(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE) = textHost("InfoText", text)

@Composable
fun ItemLabel(text: String) = textHost("ItemLabel", text)

@Composable
fun TimeLabel(text: String) = textHost("TimeLabel", text)
