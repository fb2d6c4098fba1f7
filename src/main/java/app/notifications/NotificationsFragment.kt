/*
 * Shows local notifications in a one-column list and wires the list to DetailViewModel. The
 * view-building override attaches observers to three view-model values, and P fetches items in a
 * coroutine and writes the results back into those values, which the observers then render. The
 * value named error drives the progress bar and is set to true while a fetch runs; loading drives
 * the empty-message text and is set from whether the fetched list is empty. The toolbar menu
 * offers a delete-all action behind a confirmation dialog.
 */
package app.notifications

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.ixnovan.weatheronspot.R
import app.cloud.CloudFunctionClient
import app.friends.DialogCancelListener
import app.friends.TextViewUpdater
import decoration.SpacingItemDecoration as RecyclerDecoration
import app.ui.DialogClickHandler
import app.ui.ObserverAdapter
import d5.a0_2
import f4.k0_2
import f4.w0_2
import i.j_2
import i.n_2
import kotlinx.coroutines.launch

class NotificationsFragment : a0_2() {

    lateinit var viewModel: DetailViewModel

    override fun I(inflater: LayoutInflater, container: ViewGroup?): View {
        // The view model has to be obtained first, because every observer attached below reads
        // viewModel.
        viewModel = ViewModelProvider(this)[DetailViewModel::class.java]
        val view = inflater.inflate(R.layout.notifications_fragment, container, false)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)!!
        c0()
        (p() as n_2?)!!.v(toolbar)
        val listView =
            view.findViewById<RecyclerView>(R.id.list_local_notifications)!!
        r()
        listView.layoutManager = GridLayoutManager(r(), 1)
        listView.addItemDecoration(RecyclerDecoration(28))
        val progressBar = view.findViewById<ProgressBar>(R.id.progress_bar_local_notifications)!!
        // error is observed through VisibilityListener on the progress bar, so this value serves
        // as the in-progress flag.
        viewModel.error.e(
            w(),
            ObserverAdapter(
                6,
                VisibilityListener(progressBar, 0),
            ),
        )
        val textViewEmptyMessage = view.findViewById<TextView>(R.id.text_view_notifications_empty)!!
        // loading feeds the empty-message TextView, and P sets it to true when the fetched list is
        // empty.
        viewModel.loading.e(
            w(),
            ObserverAdapter(
                6,
                TextViewUpdater(textViewEmptyMessage, 7),
            ),
        )
        // Each new items value is passed to LiveDataObserver together with the list view and this
        // fragment.
        viewModel.items.e(w(), LiveDataObserver(0, listView, this))
        // Both paddings are read before the insets listener is registered and before insets are
        // requested, so the listener receives the layout's own values from before any insets are
        // dispatched.
        val top = toolbar.paddingTop
        val bottom = listView.paddingBottom
        val tags = w0_2.a
        k0_2.u(
            view,
            InsetsPaddingListener(toolbar, top, listView, bottom, 0),
        )
        // Asks the framework to dispatch window insets again, so the listener also runs for this
        // newly inflated view.
        view.requestApplyInsets()
        return view
    }

    override fun H(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps items from being added twice if the menu is built again.
        menu.clear()
        inflater.inflate(R.menu.menu_notifications, menu)
    }

    override fun N(item: MenuItem) {
        // Any other item is ignored; the delete-all item only opens a confirmation, and the
        // deletion is left to DialogClickHandler on the positive button.
        if (item.itemId == R.id.action_delete_all_local_notifications) {
            val builder = j_2(Y())
            builder.e(R.string.alert_title_delete_local_notifications)
            builder.setPositiveButton(R.string.button_delete, DialogClickHandler(this, 1))
            builder.d(R.string.button_cancel, DialogCancelListener(5))
            builder.f()
        }
    }

    override fun P() {
        // Marks loading before the fetch; the catch clears it if the fetch throws before
        // returning early.
        viewModel.error.h(true)
        viewModel.viewModelScope
            .launch {
                val items = try {
                    (viewModel.secondSource.value as CloudFunctionClient).callHasWidgetInstalled()
                } catch (e: Exception) {
                    viewModel.error.h(false)
                    return@launch
                }
                try {
                    viewModel.items.h(items)
                    viewModel.error.h(false)
                    // An empty result sets loading to true for the empty-message observer: zero
                    // items give true, three items give false.
                    viewModel.loading.h(items.isEmpty())
                } catch (t: Exception) {
                    // a failed update leaves the previous state in place
                }
            }
        // f0 is set right away, before the launched fetch has finished.
        f0 = true
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
