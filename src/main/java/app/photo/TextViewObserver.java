/*
 * Observes one live value and applies it to a single TextView, with the mode given at construction
 * deciding how. Modes 0 and 1 toggle visibility from a Boolean; all other modes set the text from
 * a String.
 */
package app.photo;

import android.widget.TextView;

public final class TextViewObserver implements androidx.lifecycle.Observer {
    public final int mode;
    public final TextView textView;

    public TextViewObserver(TextView textView, int i) {
        this.mode = i;
        this.textView = textView;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(final Object obj) {
        int i = this.mode;
        int visibleValue = 0;

        TextView textView = this.textView;

        switch (i) {
            case 0:
                final Boolean visible = (Boolean) obj;
                // false maps to GONE (8) and true to VISIBLE (0); a null Boolean throws when
                // unboxed.
                if (!visible.booleanValue()) {
                    visibleValue = 8;
                }
                textView.setVisibility(visibleValue);
                break;
            case 1:
                final Boolean visible2 = (Boolean) obj;
                if (!visible2.booleanValue()) {
                    visibleValue = 8;
                }
                textView.setVisibility(visibleValue);
                break;
            case 2:
                // A null string is shown as empty text.
                final String text = (String) obj;
                textView.setText(text);
                break;
            default:
                final String text2 = (String) obj;
                textView.setText(text2);
                break;

        }
    }
}
