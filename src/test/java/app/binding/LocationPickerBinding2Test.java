package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import biz.ixnovan.weatheronspot.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationPickerBinding2Test {

    @Test
    public void mapperBindsTheLocationPickerLayoutToItsViews() {
        LocationPickerBinding2 binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.location_picker_fragment, null,
                false);
        assertSame(binding.getRoot(), binding.locationPickerFrame);
        assertSame(binding, binding.getRoot().getTag(R.id.dataBinding));
        assertEquals(R.id.map_view_location_picker, binding.locationPickerMap.getId());
        assertEquals(R.id.image_view_location_photo_preview, binding.photoPreviewImage.getId());
    }
}
