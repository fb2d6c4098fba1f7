/*
 * Opens an address in whatever app handles an ACTION_VIEW intent for it.
 */
package app.location.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens an address as an in-app message's link button does (SpotDetailsContent), a helper no file holds: a custom tab
 * is androidx.browser's, which is not served, so the address goes to the browser as a view intent.
 */
fun openCustomTab(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Starting an activity from a context that is not an activity needs FLAG_ACTIVITY_NEW_TASK, or
    // Android throws.
    if (context !is android.app.Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}
