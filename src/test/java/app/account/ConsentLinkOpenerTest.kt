/*
 * Checks that ConsentLinkOpener's profile mode starts the profile page with the user id as an
 * extra when its context wraps an activity, and starts nothing from a bare Application.
 * Robolectric's shadows record started activities separately on the activity and on the
 * application.
 */
package app.account

import android.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** On a plain Application (this package's tests run MainApp, which this one needs not). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConsentLinkOpenerTest {
    /** Mode 1 opens the user's profile page from the activity behind a wrapped context; with no activity, nothing opens. */
    @Test
    fun aProfileLinkOpensTheProfileFromTheActivityBehindTheContextOnly() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A ContextThemeWrapper with theme 0 hides the activity behind a base context, so the
        // opener must find it through the wrapper.
        ConsentLinkOpener(ContextThemeWrapper(activity, 0), 1, "user-7").invoke()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("biz.ixnovan.weatheronspot.modules.profile.page.ProfilePageActivity", opened.component!!.className)
        assertEquals("user-7", opened.getStringExtra("USER_PROFILE_ID"))

        val application = RuntimeEnvironment.getApplication()
        ConsentLinkOpener(application, 1, "user-7").invoke()
        // null means the opener started no activity from the application context.
        assertNull(shadowOf(application).nextStartedActivity)
    }
}
