/*
 * Logs a view's position within its surface and its size under the tag ValueHelper.
 */
package debug

import android.util.Log
import android.view.View

/** Layout logging of the map tab (its onResume logs the toolbar the same way). */
object ValueHelper {
    /** Logs where [view] stands in its surface and its size; nothing for no view. */
    @JvmStatic
    fun inspect(view: View?) {
        if (view == null) {
            return
        }
        // getLocationInSurface fills x at index 0 and y at index 1, so the line reads, for
        // example, "LAYOUT: Toolbar 0, 63, 1080, 147".
        val location = IntArray(2)
        view.getLocationInSurface(location)
        Log.d("ValueHelper", "LAYOUT: " + view.javaClass.simpleName + " " + location[0] + ", " + location[1] + ", " + view.width + ", " + view.height)
    }
}
