package app.notifications

import android.view.View
import android.widget.ProgressBar

/*
 * The part of app/notifications/VisibilityListener.java (a progress bar's observer on the notifications, spot
 * assistant, spot details and profile editor screens) that the notifications screen and the spot assistant use: kinds 0 and 1,
 * the bar shown while the value is true and gone otherwise. The whole file stays out of sources.list until DrateDorAssistantActivity,
 * DrateDorDetailFragment and ProfileEditorFragment build; this file goes then.
 */
class VisibilityListener(@JvmField val target: ProgressBar, @JvmField val targetInt: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (targetInt != 0 && targetInt != 1) throw IllegalArgumentException("VisibilityListener kind $targetInt is not built yet")
        target.visibility = if (value as Boolean) View.VISIBLE else View.GONE
    }
}
