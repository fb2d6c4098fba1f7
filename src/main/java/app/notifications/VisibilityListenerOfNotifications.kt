package app.notifications

import android.view.View
import android.widget.ProgressBar

/*
 * The part of app/notifications/VisibilityListener.java (a progress bar's observer on the notifications, spot
 * assistant, spot details and profile editor screens) that the notifications screen, the spot assistant and the spot details use: kinds 0 to 3,
 * the bar shown while the value is true and gone otherwise. The whole file stays out of sources.list until DrateDorAssistantActivity,
 * DrateDorDetailFragment and ProfileEditorFragment build; this file goes then.
 */
class VisibilityListener(@JvmField val target: ProgressBar, @JvmField val targetInt: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (targetInt !in 0..3) throw IllegalArgumentException("VisibilityListener kind $targetInt is not built yet")
        target.visibility = if (value as Boolean) View.VISIBLE else View.GONE
    }
}
