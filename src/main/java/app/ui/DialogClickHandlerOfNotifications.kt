package app.ui

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import app.notifications.NotificationsFragment
import app.notifications.resetState
import kotlinx.coroutines.launch

/*
 * The part of app/ui/DialogClickHandler.java (the dialogs' buttons of the notifications, spot and profile screens)
 * that the notifications screen uses: kind 1, "Delete" in its delete-all dialog: the progress flag on, the
 * notifications deleted and the list emptied in the view model's scope (ResetStateCoroutine), the dialog dismissed.
 * The whole file stays out of sources.list until its other screens build; this file goes then.
 */
class DialogClickHandler(@JvmField val target: Any?, @JvmField val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (kind != 1) throw IllegalArgumentException("DialogClickHandler kind $kind is not built yet")
        val detailViewModel = (target as NotificationsFragment).viewModel
        // The error flag is set before the reset coroutine starts, so the coroutine sees it raised.
        detailViewModel.error.h(true)
        detailViewModel.viewModelScope.launch { detailViewModel.resetState() }
        dialog.dismiss()
    }
}
