/*
 * Adjusts a toolbar's padding each time window insets are dispatched, with the behaviour fixed by
 * variant at construction.
 */
package app.insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * The window insets listeners of the app's toolbars, by variant; no first-commit file gives this class, only its
 * caller: variant 2 is app.map.UniversalLocationPickerFragment's toolbar, which the status bar's height pushes down
 * (its top padding becomes that height; the other sides are kept).
 */
class SystemBarInsetsListener(@JvmField val variant: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // Other variants fail on the first dispatch, not when built.
        if (variant != 2) throw IllegalArgumentException("SystemBarInsetsListener variant $variant is not written")
        val statusBar = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
        // The padding is set, not added, so repeated dispatches keep the top padding at the status
        // bar height; the layout's own top padding is replaced.
        view.setPadding(view.paddingLeft, statusBar.top, view.paddingRight, view.paddingBottom)
        return windowInsets
    }
}
