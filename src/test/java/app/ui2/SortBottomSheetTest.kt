/*
 * Shows SortBottomSheet in a plain AppCompatActivity and drives it through the views it exposes.
 * Showing and dismissing are fragment transactions, so the main looper is drained after each
 * before anything is checked.
 */
package app.ui2

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.model2.DrateDorSorting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The photos' sort sheet: the current order carries the checkmark; choosing the other hands it on and closes. */
@RunWith(RobolectricTestRunner::class)
class SortBottomSheetTest {
    @Test
    fun choosingBestRatedOverLatestHandsTopRatedOn() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val chosen = mutableListOf<Any?>()
        val sheet = SortBottomSheet(DrateDorSorting.LATEST) { chosen.add(it) }
        sheet.show(activity.supportFragmentManager, "sort")
        // The show commit runs on the main looper, so it is drained before the checkmark views
        // exist.
        shadowOf(Looper.getMainLooper()).idle()
        // LATEST was passed in, so its checkmark is visible and the other one is GONE rather than
        // INVISIBLE.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(sheet.latestCheckmark.visibility, sheet.topRatedCheckmark.visibility))
        sheet.topRatedButton.performClick()
        // The dismissal is also a posted transaction, so isAdded becomes false only after this
        // drain.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one value: the click hands the new order on once.
        assertEquals(listOf(DrateDorSorting.TOP_RATED), chosen)
        assertFalse(sheet.isAdded)
    }
}
