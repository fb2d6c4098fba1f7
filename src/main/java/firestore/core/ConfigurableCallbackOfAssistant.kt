/*
 * Sets a view's top padding to the status bar's inset height whenever window insets reach it,
 * keeping the other three paddings. It returns the insets unconsumed, so views below still receive
 * them.
 */
package firestore.core

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/*
 * The part of firestore/core/ConfigurableCallback.java (a callback grab-bag: Firestore's error mapping, Mapbox's and
 * gRPC's callbacks, the fragments' window-insets listeners ...) that the spot assistant and the spot details use: kinds
 * 0 and 1 of its insets listener (the same body), the toolbar's top padding the status bar's height. The whole file stays out of sources.list until its
 * other kinds build; this file goes then.
 */
class ConfigurableCallback(@JvmField val kind: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Any other kind throws on the first inset dispatch, not when the listener is built.
        if (kind != 0 && kind != 1) throw IllegalArgumentException("ConfigurableCallback kind $kind is not built")
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        // Skips setPadding when the top padding already matches.
        if (view.paddingTop != top) {
            view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
        }
        return insets
    }
}
