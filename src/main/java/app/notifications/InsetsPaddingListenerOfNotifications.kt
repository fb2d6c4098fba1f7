package app.notifications

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/*
 * The part of app/notifications/InsetsPaddingListener.java (the notifications and profile editor screens' insets)
 * that the notifications screen uses: kind 0, the toolbar's top padding below the status bar and the list's bottom
 * padding above the navigation bar, each on the padding the layout gave. The whole file stays out of sources.list
 * until ProfileEditorFragment builds; this file goes then.
 */
class InsetsPaddingListener(
    @JvmField val toolbar: Toolbar,
    @JvmField val baseInt: Int,
    @JvmField val decision: ViewGroup,
    @JvmField val hours: Int,
    @JvmField val theatreStringIntFolder: Int,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        if (theatreStringIntFolder != 0) {
            throw IllegalArgumentException("InsetsPaddingListener kind $theatreStringIntFolder is not built yet")
        }
        val statusBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
        val navigationBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
        toolbar.setPadding(toolbar.paddingLeft, baseInt + statusBarInsets.top, toolbar.paddingRight, toolbar.paddingBottom)
        decision.setPadding(decision.paddingLeft, decision.paddingTop, decision.paddingRight, hours + navigationBarInsets.bottom)
        return windowInsets
    }
}
