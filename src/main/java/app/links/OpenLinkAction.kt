package app.links

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a link in a viewer (app/ui/ComposeContentLambda2 kind 1: the tutorial and learn links, tags 3 and 4). What the
 * tag selects besides no file tells; each opens its URL.
 */
class OpenLinkAction(private val context: Context, val tag: Int, private val url: String) : () -> Unit {
	override fun invoke() {
		context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
	}
}
