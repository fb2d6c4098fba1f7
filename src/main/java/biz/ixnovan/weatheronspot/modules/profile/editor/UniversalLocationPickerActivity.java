package biz.ixnovan.weatheronspot.modules.profile.editor;

import android.os.Bundle;

import app.map.UniversalLocationPickerFragment;

import d5.a_2;
import d5.r0;

/**
 * The universal location picker that app.map.PickLocationContract starts (extras INITIAL_POSITION_LATITUDE,
 * INITIAL_POSITION_LONGITUDE, POSITION_PICKER_TITLE; result UNIVERSAL_LOCATION_PICKER_RESULT). Its screen,
 * app.map.UniversalLocationPickerFragment, is placed into the container when the activity first starts (a restored
 * activity gets its fragment back from the fragment manager).
 */
public final class UniversalLocationPickerActivity extends i.n_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(biz.ixnovan.weatheronspot.R.layout.universal_location_picker_activity);
        if (bundle == null) {
            r0 fm = q();
            a_2 transaction = new a_2(fm);
            transaction.j(biz.ixnovan.weatheronspot.R.id.container, new UniversalLocationPickerFragment());
            transaction.f();
        }
    }
}
