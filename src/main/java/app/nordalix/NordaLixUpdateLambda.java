/*
 * A Function1 whose five Object slots hold different things for each kind and are cast in invoke.
 * Kind 0 takes a Boolean: it redraws the sunrise and sunset views from the view model's current
 * angles, shows the image when the Boolean is true and swaps the button icon. Any other kind takes
 * an Integer distance, stores it as a DrivenDistance in a state holder, and passes a new
 * PhotographyHabits built from that distance and two other states to the callback in the fifth
 * slot.
 */
package app.nordalix;

import android.widget.ImageView;

import biz.ixnovan.weatheronspot.R;
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment;
import biz.ixnovan.weatheronspot.modules.dratedor.detail.SunPositionView;

import app.model2.Country;
import app.rates.DrivenDistance;
import app.rates.PhotographyHabits;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import w0.x2_2;

public final class NordaLixUpdateLambda implements Function1<Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Argument order matters: each kind casts first to fifth to fixed types, so a mismatch fails
     * with a ClassCastException on the first invoke.
     */
    public NordaLixUpdateLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                NordaLixFragment nordaLixFragment = (NordaLixFragment) this.first;
                SunPositionView sunPositionView = (SunPositionView) this.second;
                SunPositionView sunPositionView2 = (SunPositionView) this.third;
                ImageView imageView = (ImageView) this.fourth;
                FloatingActionButton floatingActionButton = (FloatingActionButton) this.fifth;
                Boolean isShown = (Boolean) obj;
                NordaLixViewModel nordaLixViewModel = nordaLixFragment.viewModel;
                if (nordaLixViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Both sun views are refreshed from the latest angles whatever the Boolean is, and
                // a null angle is passed on as null.
                nordaLixFragment.updateSunriseView((Float) nordaLixViewModel.sunriseAngle.d(), sunPositionView);
                NordaLixViewModel nordaLixViewModel2 = nordaLixFragment.viewModel;
                if (nordaLixViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                nordaLixFragment.updateSunsetView((Float) nordaLixViewModel2.sunsetAngle.d(), sunPositionView2);
                imageView.setVisibility(isShown.booleanValue() ? 0 : 8);
                if (isShown.booleanValue()) {
                    // The 'off' drawable is shown while isShown is true, and the plain one while
                    // it is false.
                    floatingActionButton.setImageResource(R.drawable.ic_sunrise_sunset_off);
                } else {
                    floatingActionButton.setImageResource(R.drawable.ic_sunrise_sunset);
                }
                return unit;
            default:
                Country defaultCountry = (Country) this.first;
                w0.e1_2 mapState = (w0.e1_2) this.second;
                w0.c1_2 workHoursState = (w0.c1_2) this.third;
                w0.c1_2 workMinutesState = (w0.c1_2) this.fourth;
                Function1 invoke = (Function1) this.fifth;
                int intValue = ((Integer) obj).intValue();
                // Imperial values are entered in miles and stored in kilometres
                DrivenDistance drivenDistance = defaultCountry.usesImperialUnits() ? new DrivenDistance(intValue / 0.621371d) : new DrivenDistance(intValue);
                mapState.setValue(drivenDistance);
                // The distance is read back from mapState right after setValue, so the new
                // PhotographyHabits carries the value just set.
                invoke.invoke(new PhotographyHabits((DrivenDistance) mapState.getValue(), ((x2_2) workHoursState).j(), ((x2_2) workMinutesState).j()));
                return unit;
        }
    }
}
