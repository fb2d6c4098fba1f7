package biz.ixnovan.weatheronspot;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void readsTheAppsOwnStringThroughR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Weather alerts", context.getString(R.string.notifications_channel_alerts_name));
    }
}
