/*
 * Copies an edit field's text into the parking picker fragment's view model on every change. kind
 * picks the target property for each event. The before and after callbacks do nothing, so only
 * onTextChanged writes, and each write stores String.valueOf of the current text, which turns a
 * null sequence into the string "null". A missing view model throws before anything is written.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import app.ixlarex.DrateDorViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Copies edits into the view model; kind 0 writes selectedParkingId, any other value writes
 * address.
 */
public final class TextChangeListener implements TextWatcher {
    public final ParkingPickerFragment fragment;
    public final int kind;

    public TextChangeListener(ParkingPickerFragment drateDorFragment, int kind) {
        this.kind = kind;
        this.fragment = drateDorFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Both branches read viewModel at event time rather than at construction, so the listener
        // can be attached before the view model is assigned as long as no text changes before
        // then.
        int currentKind = this.kind;
        ParkingPickerFragment drateDorFragment = this.fragment;
        switch (currentKind) {
            case 0: {
                DrateDorViewModel viewModel = drateDorFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Stores the whole current text on every keystroke, not just the changed range
                // given by start, before and count.
                viewModel.selectedParkingId = String.valueOf(charSequence);
                break;
            }
            default: {
                DrateDorViewModel viewModel = drateDorFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.address = String.valueOf(charSequence);
                break;
            }
        }
    }
}
