/*
 * Handles a compound button's checked state in one of two ways, chosen by kind at construction.
 * For kind 0 it copies the new state into the fragment's view model as canProceedDirection, and it
 * throws if that view model was never assigned. For any other kind it first passes the chip to the
 * objects reached through the chip's z field when that field is set. It then forwards the event to
 * the chip's own y listener when there is one.
 */
package app.ui.listeners;

import android.widget.CompoundButton;
import app.ixlarex.DrateDorViewModel;
import com.google.android.material.chip.Chip;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared listener; kind 0 treats target as a ParkingPickerFragment, any other value as a Chip.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Cast by kind on every event, so a target that does not match its kind fails with
     * ClassCastException when the button toggles.
     */
    public final Object target;
    public final int kind;

    public CheckedChangeListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int currentKind = this.kind;
        Object obj = this.target;
        switch (currentKind) {
            case 0: {
                ParkingPickerFragment fragment = (ParkingPickerFragment) obj;
                Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
                DrateDorViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    // Throws when the fragment's viewModel has not been assigned yet, so the state
                    // is not stored; the throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.canProceedDirection = isChecked;
                break;
            }
            default:
                Chip chip = (Chip) obj;
                pj.h_2 chipGroupHost = chip.z;
                if (chipGroupHost != null) {
                    pj.a_2 chipGroupAdapter = (pj.a_2) chipGroupHost;
                    if (isChecked) {
                        if (((pj.b_2) chipGroupAdapter.b).e(chip)) {
                            ((pj.b_2) chipGroupAdapter.b).h();
                        }
                    } else {
                        pj.b_2 chipGroupSelection = (pj.b_2) chipGroupAdapter.b;
                        if (chipGroupSelection.i(chip, chipGroupSelection.c)) {
                            ((pj.b_2) chipGroupAdapter.b).h();
                        }
                    }
                }
                // Forwarding happens for both checked and unchecked events, after any handling
                // through z, and is skipped when y is null.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.y;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                }
                break;
        }
    }
}
