// Stands in for the awesome-app-rating library's dialog (not served; under the changed name rating.RatingDialogFragment),
// as app/di DispatchLambda 4 shows it: assignArguments is setArguments, showDialog is DialogFragment.show. Plainly, it
// shows the options' title and message (the "DialogOptions" argument) in an AlertDialog; no stars are drawn.
package rating

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class RatingDialogFragment : DialogFragment() {
    fun assignArguments(bundle: Bundle) {
        arguments = bundle
    }

    fun showDialog(fragmentManager: FragmentManager, tag: String) {
        show(fragmentManager, tag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val options = requireArguments().getSerializable("DialogOptions") as RatingDialogOptions
        val builder = AlertDialog.Builder(requireContext())
        if (options.titleTextId != 0) builder.setTitle(options.titleTextId)
        if (options.messageTextId != 0) builder.setMessage(options.messageTextId)
        return builder.create()
    }
}
