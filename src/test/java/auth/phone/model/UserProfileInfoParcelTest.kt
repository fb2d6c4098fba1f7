/*
 * Writes a UserProfileInfo into a Parcel and reads it back through its CREATOR. It checks that the
 * display name, photo URI, verification flag and new-user flag survive.
 */
package auth.phone.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserProfileInfoParcelTest {
    /** What writeToParcel writes, read back through the class's CREATOR. */
    private fun roundTrip(info: UserProfileInfo): UserProfileInfo {
        val parcel = Parcel.obtain()
        try {
            info.writeToParcel(parcel, 0)
            // Rewinds to the start of the data; without it, reading would begin after the written
            // data.
            parcel.setDataPosition(0)
            return UserProfileInfo.CREATOR.createFromParcel(parcel)
        } finally {
            // The parcel goes back to the pool even when reading throws.
            parcel.recycle()
        }
    }

    @Test
    fun profileValuesSurviveTheParcelWithTheirFieldIds() {
        // true and false are given in the order emailVerified, newUser, as the asserts read them.
        val read = roundTrip(UserProfileInfo("Ada", "https://example.org/a.jpg", true, false))

        assertEquals("Ada", read.displayName)
        assertEquals("https://example.org/a.jpg", read.photoUri.toString())
        assertTrue(read.emailVerified)
        assertFalse(read.newUser)
    }
}
