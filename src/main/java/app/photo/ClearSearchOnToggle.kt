/*
 * Provides a callback that, when passed true, empties a search text field and hides the soft
 * keyboard for the fragment's activity. Both mode branches act the same way, and the callback
 * always returns Unit.
 */
package app.photo

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputEditText

class ClearSearchOnToggle(
    private val mode: Int,
    private val fragment: DrateDorDetailFragment,
    private val textField: TextInputEditText
) : (Any) -> Any {

    override fun invoke(p: Any): Any {
        when (mode) {
            0 -> {
                // The argument must be a Boolean, or the cast throws ClassCastException; false
                // leaves the field untouched.
                val isExpanding = p as Boolean
                if (isExpanding) {
                    ClearSearchOnToggle.clearAndHideKeyboard(textField, fragment)
                }
            }
            else -> {
                val isExpanding = p as Boolean
                if (isExpanding) {
                    ClearSearchOnToggle.clearAndHideKeyboard(textField, fragment)
                }
            }
        }
        return Unit
    }

    companion object {
        fun clearAndHideKeyboard(textField: TextInputEditText, fragment: DrateDorDetailFragment) {
            textField.setText("")
            val activity = fragment.requireActivity()
            val rootView: View? = activity.findViewById(android.R.id.content)
            // The token comes from the activity's content view, and a null token is passed if that
            // view is not found.
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(rootView?.getWindowToken(), 0)
        }
    }
}
