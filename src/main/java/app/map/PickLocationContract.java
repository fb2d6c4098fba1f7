/*
 * Connects the location picker activity to its caller. w0 builds the launch intent from
 * PickLocationParameters, and O1 reads the chosen LatLng back out of the returned intent.
 */
package app.map;

import android.content.Intent;

import biz.ixnovan.weatheronspot.modules.profile.editor.UniversalLocationPickerActivity;

import ds.g0_2;


public final class PickLocationContract extends g0_2 {
    @Override
    public final Object O1(int resultCode, Intent intent) {
        LatLng selectedLocation;
        // resultCode is not checked. A missing intent and a missing extra both give null.
        return (intent == null || (selectedLocation = (LatLng) intent.getParcelableExtra("UNIVERSAL_LOCATION_PICKER_RESULT")) == null) ? null : selectedLocation;
    }

    @Override
    public final Intent w0(android.content.Context target, Object obj) {
        PickLocationParameters params = (PickLocationParameters) obj;
        dr.a_2.y(target, "context");
        dr.a_2.y(params, "parameters");
        Intent intent = new Intent(target, UniversalLocationPickerActivity.class);
        app.model2.LatLng position = params.initialPosition;
        // Latitude and longitude are sent only as a pair, and only when an initial position
        // exists.
        if (position != null) {
            intent.putExtra("INITIAL_POSITION_LATITUDE", position.latitude);
            intent.putExtra("INITIAL_POSITION_LONGITUDE", position.longitude);
        }
        String str = params.customTitle;
        if (str != null) {
            intent.putExtra("POSITION_PICKER_TITLE", str);
        }
        return intent;
    }
}
