/*
 * Offers a static open that takes a contact way and a context and does nothing with either, so a
 * call returns at once with no effect.
 */
package prompts

import android.content.Context

/**
 * Opens one of the two contact ways (wd.LocationClient, wd.LocationFlow) that app.location3.PermissionViewModel makes
 * from the remote config's contact; app.location3.PurchaseTask 0 calls it for the first way that is available. No file
 * tells what the opening does, so it does nothing here (and no way is available: see LocationClient.isAvailable).
 */
object LocationSource {
    @JvmStatic
    fun open(way: Any, context: Context) {
    }
}
