/*
 * Observes one detail value and writes it into the details binding, with the mode given at
 * construction choosing the value and the view. Modes 0 and 3 skip null values. Modes 1 and 2
 * unbox without a check, so a null there throws. Modes 4 and above set the sunrise or sunset text
 * directly, and a null value clears it.
 */
package app.photo;

import android.widget.TextView;

import app.binding.DrateDorDetailBindingBase;

import biz.ixnovan.weatheronspot.modules.dratedor.create.orientationpicker.ConeOfVisionView;

import dr.Intrinsics;

public final class DrateDorDetailsBinder implements androidx.lifecycle.Observer {
    public final int mode;
    public final DrateDorDetailBindingBase detailsBinding;

    public DrateDorDetailsBinder(DrateDorDetailBindingBase drateDorDetailBindingBase, int i) {
        this.mode = i;
        this.detailsBinding = drateDorDetailBindingBase;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(final Object obj) {
        int i = this.mode;
        final DrateDorDetailBindingBase drateDorDetailBindingBase = this.detailsBinding;
        switch (i) {
            case 0:
                // The value is treated as a string resource id, because setText(int) resolves a
                // resource; an id with no matching string throws Resources.NotFoundException.
                final Integer num = (Integer) obj;
                if (num != null) {
                    final int intValue = num.intValue();
                    final TextView textViewOrientation = drateDorDetailBindingBase.textViewOrientation;
                    Intrinsics.checkNotNullExpressionValue(textViewOrientation, "textViewOrientation");
                    textViewOrientation.setText(intValue);
                }
                break;
            case 1:
                final Double angle = (Double) obj;
                final ConeOfVisionView coneOfVision = drateDorDetailBindingBase.drateDorDetailsConeOfVision;
                Intrinsics.checkNotNullExpressionValue(coneOfVision, "drateDorDetailsConeOfVision");
                // The double angle is narrowed to float for the cone view.
                coneOfVision.setAngleFromNorth((float) angle.doubleValue());
                break;
            case 2:
                final ConeOfVisionView drateDorDetailsConeOfVision = drateDorDetailBindingBase.drateDorDetailsConeOfVision;
                Intrinsics.checkNotNullExpressionValue(drateDorDetailsConeOfVision, "drateDorDetailsConeOfVision");
                final Number number = (Integer) obj;
                final int focalLength = number.intValue();
                // The focal length is boxed again as Integer because setFocalLength takes that
                // type.
                drateDorDetailsConeOfVision.setFocalLength(Integer.valueOf(focalLength));
                break;
            case 3:
                // A null parking string leaves the previous parking text in place.
                final String str = (String) obj;
                if (str != null) {
                    final TextView textViewParking = drateDorDetailBindingBase.textViewParking;
                    Intrinsics.checkNotNullExpressionValue(textViewParking, "textViewParking");
                    textViewParking.setText(str);
                }
                break;
            case 4:
                // Null passes straight through to setText, which shows it as empty text.
                final String sunrise = (String) obj;
                final TextView textViewSunriseValue = drateDorDetailBindingBase.textViewSunriseValue;
                Intrinsics.checkNotNullExpressionValue(textViewSunriseValue, "textViewSunriseValue");
                textViewSunriseValue.setText(sunrise);
                break;
            default:
                // Every mode above 4 lands here and sets the sunset text.
                final String str2 = (String) obj;
                final TextView textViewSunsetValue = drateDorDetailBindingBase.textViewSunsetValue;
                Intrinsics.checkNotNullExpressionValue(textViewSunsetValue, "textViewSunsetValue");
                textViewSunsetValue.setText(str2);
                break;
        }
    }
}
