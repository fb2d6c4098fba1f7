/*
 * Wraps widget data and a context in a three-argument function object. Invoking it emits one host
 * node named WidgetContent into the given composer.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode

/**
 * The widget's data as app/ui/ComposeContentLambda2's last kind (a Glance column's content) takes it; no file tells its
 * members.
 */
class WidgetData

/**
 * That column's content (the first commit's app.widget.WidgetContent(data, context), a name the file facade
 * app/widget/WidgetContent.kt holds here). No file holds its body: a plain host.
 */
class WidgetDataContent(val data: WidgetData, val context: Context) : (Any?, w0.j_2, Int) -> Unit {
	/**
	 * The cast requires a ComposerImpl; any other Composer throws ClassCastException.
	 */
	override fun invoke(scope: Any?, composer: w0.j_2, changed: Int) {
		(composer as ComposerImpl).emit(LayoutNode.host("WidgetContent"))
	}
}
