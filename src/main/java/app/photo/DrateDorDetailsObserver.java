/*
 * Fills the detail screen each time new photo-spot details arrive. It pushes the coordinates into
 * the view model and toggles the two description buttons by panel state. It shows the drone and
 * protected-area markers, rebuilds the weather-condition chips, and writes the focal length and
 * coordinates. It also sets new click listeners for parking, location copying and the parking icon
 * on every update. Null details are ignored, and the fragment's viewModel must already be set or
 * the update throws.
 */
package app.photo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.DrateDorDetailBindingBase;

import bd.ConditionCheckboxConfiguration;

import dr.Intrinsics;

import app.model2.DoubleWrapper;
import app.model2.LatLng;
import app.model2.EldeTec;
import app.model2.DrateDorDetails;

import me.WeatherConditionCatalog;

import ue.WeatherConditionCheckbox;

import java.util.ArrayList;

public final class DrateDorDetailsObserver implements androidx.lifecycle.Observer {
    public final DrateDorDetailFragment fragment;
    public final Button actionButton;
    public final Button secondaryButton;
    public final DrateDorDetailBindingBase detailsBinding;
    public final TextView locationTextView;
    public final Button parkingButton;

    public DrateDorDetailsObserver(DrateDorDetailFragment drateDorDetailFragment, Button button, Button button2, DrateDorDetailBindingBase drateDorDetailBindingBase, TextView textView, Button button3) {
        this.fragment = drateDorDetailFragment;
        this.actionButton = button;
        this.secondaryButton = button2;
        this.detailsBinding = drateDorDetailBindingBase;
        this.locationTextView = textView;
        this.parkingButton = button3;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(final Object obj) {
        final DrateDorDetails drateDorDetails = (DrateDorDetails) obj;
        // Null means no details yet, so nothing on screen changes.
        if (drateDorDetails != null) {
            final DrateDorDetailFragment fragment = this.fragment;
            final PhotoDetailsViewModel viewModel = fragment.viewModel;
            if (viewModel != null) {
                final EldeTec eldeTec = drateDorDetails.drateDor;
                // The wrapped latitude and longitude are unwrapped into a LatLng and set on the
                // view model's locationName.
                viewModel.locationName.setValue(new LatLng(eldeTec.latitude.value, eldeTec.longitude.value));
                final int i = 0;
                // The action button shows only when a translated description exists and the panel
                // state is exactly FALSE. The secondary button needs exactly TRUE. A null panel
                // state hides both.
                final int actionVisibility = (drateDorDetails.translatedDescription == null || !Intrinsics.areEqual(fragment.viewModel.isLocationPanelOpen.getValue(), Boolean.FALSE)) ? 8 : i;
                this.actionButton.setVisibility(actionVisibility);
                int secondaryVisibility = i;
                if (drateDorDetails.translatedDescription == null || !Intrinsics.areEqual(fragment.viewModel.isLocationPanelOpen.getValue(), Boolean.TRUE)) {
                    secondaryVisibility = 8;
                }
                this.secondaryButton.setVisibility(secondaryVisibility);

                final DrateDorDetailBindingBase drateDorDetailBindingBase = this.detailsBinding;
                final ImageView imageViewDroneExclusive = drateDorDetailBindingBase.imageViewDroneExclusive;
                Intrinsics.checkNotNullExpressionValue(imageViewDroneExclusive, "imageViewDroneExclusive");
                imageViewDroneExclusive.setVisibility(eldeTec.isDroneExclusive ? 0 : 8);
                
                // The name shows only when isSubjectAvailable is exactly FALSE; TRUE or null
                // blanks it.
                if (Intrinsics.areEqual(fragment.viewModel.isSubjectAvailable.getValue(), Boolean.FALSE)) {
                    this.locationTextView.setText(eldeTec.name);
                } else {
                    this.locationTextView.setText("");
                }

                final ViewGroup viewGroup = drateDorDetailBindingBase.layoutFlexboxWeatherConditions;
                Intrinsics.checkNotNullExpressionValue(viewGroup, "layoutFlexboxWeatherConditions");
                
                // Clearing first stops repeated updates from stacking duplicate chips.
                viewGroup.removeAllViews();

                // Chips follow the catalog's order, not the order of the spot's own list, and a
                // condition missing from the catalog gets no chip.
                for (final ConditionCheckboxConfiguration conditionCheckboxConfiguration : (ArrayList<ConditionCheckboxConfiguration>) WeatherConditionCatalog.conditions) {
                    if (eldeTec.weatherConditions.contains(conditionCheckboxConfiguration.condition)) {
                        final WeatherConditionCheckbox weatherConditionCheckbox = new WeatherConditionCheckbox(fragment.requireActivity());
                        // generateViewId gives each chip an id no other view uses, so chips in the
                        // same layout never clash.
                        weatherConditionCheckbox.setId(View.generateViewId());
                        weatherConditionCheckbox.setTitle(fragment.requireActivity().getString(conditionCheckboxConfiguration.titleId));
                        weatherConditionCheckbox.setImage(fragment.requireActivity().getDrawable(conditionCheckboxConfiguration.drawableId));
                        viewGroup.addView(weatherConditionCheckbox);
                    }
                }

                final View layoutSunrise = drateDorDetailBindingBase.layoutProtectiveAreaWarning;
                Intrinsics.checkNotNullExpressionValue(layoutSunrise, "layoutProtectiveAreaWarning");
                layoutSunrise.setVisibility(eldeTec.isProtectiveArea ? 0 : 8);

                final TextView textSunrise = drateDorDetailBindingBase.textViewFocalLength;
                Intrinsics.checkNotNullExpressionValue(textSunrise, "textViewFocalLength");
                textSunrise.setText(eldeTec.focalLength + " mm");

                final TextView textTime = drateDorDetailBindingBase.textViewLocation;
                Intrinsics.checkNotNullExpressionValue(textTime, "textViewLocation");
                // Each coordinate is printed with its wrapper's toString, latitude on the first
                // line and longitude on the second.
                textTime.setText(eldeTec.latitude.toString() + "\n" + eldeTec.longitude.toString());

                final View parkingView = this.parkingButton;
                final DoubleWrapper parkingLatitude = eldeTec.parkingLatitude;
                final DoubleWrapper parkingLongitude = eldeTec.parkingLongitude;

                // Only when both parking coordinates are present does the parking button get the
                // coordinate listener; otherwise it gets a listener built from the whole details.
                if ((parkingLatitude != null) && (parkingLongitude != null)) {
                    // The last argument is LocationClickListener's mode: 0 here, and 1 for the
                    // parking icon below.
                    final LocationClickListener listener = new LocationClickListener(parkingLatitude, parkingLongitude, fragment, i);
                    parkingView.setOnClickListener(listener);
                } else {
                    final LocationClickListener2 listener2 = new LocationClickListener2(drateDorDetails, fragment);
                    parkingView.setOnClickListener(listener2);
                }

                final View copyView = drateDorDetailBindingBase.buttonCopyLocation;
                Intrinsics.checkNotNullExpressionValue(copyView, "buttonCopyLocation");
                // The same class with the argument order reversed, which selects its other
                // constructor.
                final LocationClickListener2 listener3 = new LocationClickListener2(fragment, drateDorDetails);
                copyView.setOnClickListener(listener3);

                final View parkingSpaceView = drateDorDetailBindingBase.imageViewParkingSpace;
                Intrinsics.checkNotNullExpressionValue(parkingSpaceView, "imageViewParkingSpace");
                final LocationClickListener listener4 = new LocationClickListener(parkingLatitude, parkingLongitude, fragment, 1);
                parkingSpaceView.setOnClickListener(listener4);
            } else {
                // Reached only when the fragment's viewModel was never assigned.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }
}
