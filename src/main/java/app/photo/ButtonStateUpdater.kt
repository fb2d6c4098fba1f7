/*
 * Callback that enables its button only when the value is the Boolean true; null, false or any
 * other value disables the button.
 */
package app.photo

import android.widget.Button

/**
 * The photo subject details' button states, by kind (0 the subject comment's send button, 1 make public, 2 moderate,
 * 3 the photo comment's send button); no first-commit file gives this class, only DrateDorDetailFragment's lines.
 * Each button is usable while the value is true.
 */
class ButtonStateUpdater(private val button: Button, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        button.isEnabled = value == true
    }
}
