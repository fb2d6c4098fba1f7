/*
 * Maps an observed Boolean onto one button's visibility, with the mapping inverted for kind 6
 * only.
 */
package app.nordalix

import android.view.View

/**
 * Shows a button of the map tab while its flag is true and hides it otherwise (NordaLixFragment.onCreateView): kind 0
 * the button to the device's location, 1-4 the visibility, afterglow, shrouds of mist and fog height buttons, 5 and 6
 * the weather overlay's button (by whether it is on and whether an overlay is there), 7 and 8 the afterglow's and the
 * clouds' visibility buttons, 9 the SD/HD button.
 */
class FabVisibilityObserver(private val button: View, private val kind: Int) : (Any?) -> Unit {
    /**
     * Null or false counts as false, and the XOR with kind == 6 decides: kind 0 with true gives
     * VISIBLE, kind 6 with true gives GONE, and kind 6 with false gives VISIBLE.
     */
    override fun invoke(value: Any?) {
        // Kind 6's flag, weatherOverlayAvailable, is true while no overlay is drawn (NordaLixCallback 7 clears on true).
        button.visibility = if ((value as Boolean? == true) != (kind == 6)) View.VISIBLE else View.GONE
    }
}
