/*
 * Shows the rating sheet in a bare AppCompat activity, checks its title and clicks the third star.
 * It then checks that the callback received exactly one value, THREE with rating 3, and that the
 * sheet was removed.
 */
package app.photo

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import biz.ixnovan.weatheronspot.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rating sheet: its title, and a star's click handing its value on and closing the sheet. */
@RunWith(RobolectricTestRunner::class)
class RatingBottomSheetFragmentTest {
    @Test
    fun theThirdStarRatesThreeAndClosesTheSheet() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val chosen = mutableListOf<RatingValue>()
        // The value is cast with as, so anything other than a RatingValue would throw inside the
        // callback.
        val sheet = RatingBottomSheetFragment { chosen.add(it as RatingValue) }
        sheet.show(activity.supportFragmentManager, "rating")
        // show commits the fragment transaction asynchronously; idling the main looper adds the
        // sheet so its views exist.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.title_rate_photo), sheet.titleView.text)
        sheet.threeStars.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(RatingValue.THREE), chosen)
        assertEquals(3, chosen.single().rating)
        // After idling, isAdded is false, which shows that the click dismissed the sheet.
        assertFalse(sheet.isAdded)
    }
}
