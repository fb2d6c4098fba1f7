package auth.phone.model

import android.os.Parcel
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CredentialInfoTest {
    /** A JSON array gives one credential per element, and each survives the parcel (its CREATOR, type 2). */
    @Test
    fun theCredentialsOfAJsonArraySurviveTheParcel() {
        val json = JSONArray("""[{"credentialId": "c1", "name": "ann", "displayName": "Ann"}, {"credentialId": "c2", "name": "ben", "displayName": "Ben"}]""")
        val credentials = CredentialInfo.fromJsonArray(json)
        assertEquals(2, credentials.size)

        val parcel = Parcel.obtain()
        (credentials[1] as CredentialInfo).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = CredentialInfo.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(listOf("c2", "ben", "Ben"), listOf(read.credentialId, read.name, read.displayName))
        assertTrue(CredentialInfo.fromJsonArray(JSONArray()).isEmpty())
    }
}
