/*
 * Keeps a panel's visibility and its button's selected state in step with one observed Boolean.
 */
package app.nordalix

import android.view.View
import androidx.compose.ui.platform.ComposeView

/**
 * Shows the afterglow's (kind 0) or the clouds' (kind 1) visibility panel while its flag is true, with its button
 * marked as selected meanwhile (NordaLixFragment.onCreateView).
 */
class VisibilityIndicatorObserver(private val panel: ComposeView, private val button: View, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Null and false both mean hidden, so the panel stays gone until a true arrives.
        val shown = value as Boolean? == true
        panel.visibility = if (shown) View.VISIBLE else View.GONE
        button.isSelected = shown
    }
}
