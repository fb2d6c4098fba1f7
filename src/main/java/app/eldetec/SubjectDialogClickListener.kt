/*
 * Opens a dialog for one list row's subject, chosen by the event code. Code 0 shows an edit dialog
 * with the current name prefilled, and any other code shows a delete confirmation with the name.
 * OK hands the subject and adapter on to CoreModuleProvider code 1 or to the listener imported as
 * DeleteSubjectListener code 0. Cancel goes to DialogCancelListener with a distinct code for each
 * dialog.
 */
package app.eldetec

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import biz.ixnovan.weatheronspot.R
import com.google.android.material.textfield.TextInputEditText
import app.model2.DrateDorList
import app.friends.DialogCancelListener
import app.dialog.CoreModuleProvider
import app.eldetec.ActionClickListener as DeleteSubjectListener
import app.eldetec.DrateDorAdapter as DrateDorListAdapter

/**
 * Despite its name, viewModel holds the row's DrateDorList.
 */
class SubjectDialogClickListener(private val adapter: DrateDorListAdapter, private val viewModel: DrateDorList, private val event: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when(event) {
            0 -> {
                val context = adapter.context
                val builder = AlertDialog.Builder(context)
                builder.setTitle(R.string.title_photo_subject_list_edit_dialog)
                // Because attachToRoot is false, the handler's view serves only as the layout
                // parent for sizing. The dialog, not that view, receives the inflated layout.
                val dialogView = LayoutInflater.from(context).inflate(
                    R.layout.text_input_dialog_layout, adapter.clickHandler.view as ViewGroup?,
                    false
                )
                val inputField =
                    dialogView.findViewById<TextInputEditText>(R.id.text_input_field)!!
                inputField.setText(viewModel.name)
                builder.setView(dialogView)
                builder.setPositiveButton(android.R.string.ok, CoreModuleProvider(1, inputField, adapter, viewModel))
                builder.setNegativeButton(android.R.string.cancel, DialogCancelListener(18))
                builder.show()
            }
            else -> {
                val context = adapter.context
                val builder = AlertDialog.Builder(context)
                builder.setTitle(R.string.title_photo_subject_list_delete_dialog)
                val dialogLayout = LayoutInflater.from(context).inflate(R.layout.delete_dialog_layout, adapter.clickHandler.view as ViewGroup?, false)
                val dialogTextView = dialogLayout.findViewById<TextView>(R.id.text_view_item_title)!!
                dialogTextView.text = viewModel.name
                builder.setView(dialogLayout)
                builder.setPositiveButton(android.R.string.ok, DeleteSubjectListener(0, adapter, viewModel))
                builder.setNegativeButton(android.R.string.cancel, DialogCancelListener(19))
                builder.show()
            }
        }
    }
}
