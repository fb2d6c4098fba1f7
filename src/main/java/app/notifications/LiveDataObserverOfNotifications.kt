package app.notifications

import android.net.Uri
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.dratedor.ActionClickListener
import app.eldetec.DrateDorAdapter
import app.eldetec.DrateDorListEditorFragment
import app.model2.PhotoSliderItem
import app.photo.comment.PhotoSliderAdapter
import app.ui.DispatchFunction2
import com.smarteist.autoimageslider.SliderView

/*
 * The part of app/notifications/LiveDataObserver.java (list and button observers of the notifications, spot details
 * and spot list editor screens) that the notifications screen uses: kind 0, each new list of local notifications
 * bound through a new LocalNotificationAdapter whose row clicks go to DispatchFunction2 3, what the spot details use:
 * kind 1, the photos into the slider, and kind 2, the more button's link, and what the spot list editor
 * uses: any kind but 0 to 2, each new list of subject lists bound through a new DrateDorAdapter (DrateDorListAdapter to the
 * first commit). Kinds 1 and 2 take the spot details fragment as the Fragment it is (the first commit casts it to
 * fragment.FragmentHost, which a d5.a0_2 is not). The whole file stays out of sources.list until DrateDorDetailFragment
 * and DrateDorListEditorFragment build; this file goes then.
 */
class LiveDataObserver(
    @JvmField val theatreStringIntFolder: Int,
    @JvmField val decision: Any?,
    @JvmField val hours: Any?,
) : androidx.lifecycle.f0_2 {
    override fun d(value: Any?) {
        if (theatreStringIntFolder == 2) {
            // A link fades the button in and makes it open the link; none fades it out and disables it.
            val button = decision as Button
            val fragment = hours as Fragment
            val uri = value as Uri?
            if (uri != null) {
                button.isEnabled = true
                button.animate().alpha(1.0f)
                button.setOnClickListener(ActionClickListener(2, uri, fragment))
            } else {
                button.isEnabled = false
                button.animate().alpha(0.0f)
            }
            return
        }
        if (theatreStringIntFolder == 1) {
            // Each new list of photos goes into the slider through a new adapter; a null list throws.
            val fragment = decision as Fragment
            val view = hours as SliderView
            val list = value as List<*>
            val photoSliderAdapter = PhotoSliderAdapter(fragment.requireContext())
            for (photoSliderItem in list) {
                photoSliderAdapter.items.add(photoSliderItem as PhotoSliderItem)
            }
            // The slider stand-in has no looping wrapper and never cycles: the first commit's choice between the
            // looping wrapper (more than one photo) and the inner pager, and its setAutoCycle(false), come to this.
            view.setSliderAdapter(photoSliderAdapter)
            return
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
