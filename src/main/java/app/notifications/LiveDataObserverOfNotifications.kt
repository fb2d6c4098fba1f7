package app.notifications

import androidx.recyclerview.widget.RecyclerView
import app.ui.DispatchFunction2

/*
 * The part of app/notifications/LiveDataObserver.java (list and button observers of the notifications, spot details
 * and spot list editor screens) that the notifications screen uses: kind 0, each new list of local notifications
 * bound through a new LocalNotificationAdapter whose row clicks go to DispatchFunction2 3. The whole file stays out
 * of sources.list until DrateDorDetailFragment and DrateDorListEditorFragment build; this file goes then.
 */
class LiveDataObserver(
    @JvmField val theatreStringIntFolder: Int,
    @JvmField val decision: Any?,
    @JvmField val hours: Any?,
) : androidx.lifecycle.f0_2 {
    override fun d(value: Any?) {
        if (theatreStringIntFolder != 0) {
            throw IllegalArgumentException("LiveDataObserver kind $theatreStringIntFolder is not built yet")
        }
        val recyclerView = decision as RecyclerView
        val fragment = hours as NotificationsFragment
        val list = value as List<*>
        recyclerView.adapter =
            LocalNotificationAdapter(list, fragment, fragment.requireContext(), DispatchFunction2(fragment, 3))
    }
}
