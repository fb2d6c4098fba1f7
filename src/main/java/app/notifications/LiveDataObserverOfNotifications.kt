package app.notifications

import androidx.recyclerview.widget.RecyclerView
import app.eldetec.DrateDorAdapter
import app.eldetec.DrateDorListEditorFragment
import app.ui.DispatchFunction2

/*
 * The part of app/notifications/LiveDataObserver.java (list and button observers of the notifications, spot details
 * and spot list editor screens) that the notifications screen uses: kind 0, each new list of local notifications
 * bound through a new LocalNotificationAdapter whose row clicks go to DispatchFunction2 3, and what the spot list editor
 * uses: any kind but 0 to 2, each new list of subject lists bound through a new DrateDorAdapter (DrateDorListAdapter to the
 * first commit). The whole file stays out of sources.list until DrateDorDetailFragment and DrateDorListEditorFragment build; this file goes then.
 */
class LiveDataObserver(
    @JvmField val theatreStringIntFolder: Int,
    @JvmField val decision: Any?,
    @JvmField val hours: Any?,
) : androidx.lifecycle.f0_2 {
    override fun d(value: Any?) {
        if (theatreStringIntFolder == 1 || theatreStringIntFolder == 2) {
            throw IllegalArgumentException("LiveDataObserver kind $theatreStringIntFolder is not built yet")
        }
        if (theatreStringIntFolder != 0) {
            // The spot list editor: each new list of subject lists bound through a new adapter.
            val recyclerView = decision as RecyclerView
            val fragment = hours as DrateDorListEditorFragment
            val list = value as List<*>
            recyclerView.adapter = DrateDorAdapter(list, fragment, fragment.viewModel, fragment.requireActivity())
            return
        }
        val recyclerView = decision as RecyclerView
        val fragment = hours as NotificationsFragment
        val list = value as List<*>
        recyclerView.adapter =
            LocalNotificationAdapter(list, fragment, fragment.requireContext(), DispatchFunction2(fragment, 3))
    }
}
