/*
 * Click listener that steps the view model's maxDistance by one: kind 0 adds 1.0 and any other
 * kind subtracts 1.0. The value is taken from maxDistance.d(), changed, and passed back to
 * maxDistance.h() on the same instance. A click writes nothing when d() gives null.
 */
package app.focal;

import android.view.View;

import androidx.lifecycle.e0_2;

import app.ixlarex.DrateDorViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomButtonListener implements View.OnClickListener {
    public final int kind;
    public final OrientationPickerFragment fragment;

    public ZoomButtonListener(OrientationPickerFragment carouselFragment, int i) {
        this.kind = i;
        this.fragment = carouselFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DrateDorViewModel viewModel = this.fragment.viewModel;
                // A click before the fragment's viewModel is assigned throws
                // UninitializedPropertyAccessException instead of being ignored.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                e0_2 maxDistance = viewModel.maxDistance;
                Double current = (Double) maxDistance.d();
                // Example: 5.0 becomes 6.0. When d() gives null, newValue is null and h() is not
                // called.
                Double newValue = current != null ? Double.valueOf(current.doubleValue() + 1.0d) : null;
                if (newValue != null) {
                    maxDistance.h(newValue.doubleValue());
                    break;
                }
                break;
            default:
                DrateDorViewModel viewModel2 = this.fragment.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                e0_2 maxDistance2 = viewModel2.maxDistance;
                Double current2 = (Double) maxDistance2.d();
                // Example: 5.0 becomes 4.0. A null value skips the write, as in the increment
                // case.
                Double newValue2 = current2 != null ? Double.valueOf(current2.doubleValue() - 1.0d) : null;
                if (newValue2 != null) {
                    maxDistance2.h(newValue2.doubleValue());
                    break;
                }
                break;
        }
    }
}
