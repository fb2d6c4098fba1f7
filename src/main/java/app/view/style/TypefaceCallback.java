/*
 * Reacts to font load results for two kinds of target, chosen by kind. Kind 0 expects a Chip: on
 * load it re-applies its text and redoes layout, and it ignores failures. Any other kind expects a
 * TextHelper, which is marked dirty and has its listener notified. target is cast by kind, so a
 * mismatched pair throws ClassCastException.
 */
package app.view.style;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import fonts.FontCallback;

import typography.TextHelper;
import typography.TextListener;

public final class TypefaceCallback extends FontCallback {

    public final int kind;

    public final Object target;

    public TypefaceCallback(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFontFailed(int reason) {
        switch (kind) {
            case 0:
                return;
            default:
                TextHelper helper = (TextHelper) this.target;
                helper.textDirty = true;
                // The listener is notified only if listenerRef still returns one; textDirty is set
                // either way.
                TextListener listener = (TextListener) helper.listenerRef.get();
                if (listener != null) {
                    listener.onTextChanged();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFontLoaded(Typeface typeface, boolean b) {
        switch (kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipBackgroundDrawable drawable = chip.e;
                // Re-applies the drawable's text when textVisible is set, otherwise the chip's own
                // text, then asks for a new layout and redraw.
                chip.setText(drawable.textVisible ? drawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // For a TextHelper, a load only marks it dirty and notifies when b is false; when
                // b is true nothing happens.
                if (!b) {
                    TextHelper helper = (TextHelper) this.target;
                    helper.textDirty = true;
                    TextListener listener = (TextListener) helper.listenerRef.get();
                    if (listener != null) {
                        listener.onTextChanged();
                    }
                }
                return;
        }
    }
}
