/*
 * Updates one Button from each value passed to d. Id 0 treats the value as a string resource id
 * and sets the button's text. Any other id treats it as a Boolean and sets both the enabled state
 * and an alpha animation.
 */
package app.photo;

import android.widget.Button;

public final class ButtonObserver implements androidx.lifecycle.f0_2 {
    public final int id;
    public final Button button;

    public ButtonObserver(Button button, int id) {
        this.id = id;
        this.button = button;
    }

    @Override
    public final void d(Object data) {
        switch (this.id) {
            case 0:
                Integer textId = (Integer) data;
                int i = DrateDorDetailFragment.ID;
                // A null resource id leaves the current text in place.
                if (textId != null) {
                    this.button.setText(textId.intValue());
                    break;
                }
                break;
            default:
                Boolean enabled = (Boolean) data;
                int i2 = DrateDorDetailFragment.ID;
                if (enabled) {
                    this.button.setEnabled(true);
                    this.button.animate().alpha(1.0f);
                    break;
                } else {
                    // Disabling also fades the button to alpha 0, so a disabled button is hidden
                    // as well as inert.
                    this.button.setEnabled(false);
                    this.button.animate().alpha(0.0f);
                    break;
                }
        }
    }
}
