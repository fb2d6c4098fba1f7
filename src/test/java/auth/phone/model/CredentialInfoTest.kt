/*
 * Checks that CredentialInfo.fromJsonArray makes one credential per array element, in array order,
 * and an empty list from an empty array.
 */
package auth.phone.model

import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CredentialInfoTest {
    /** A JSON array gives one credential per element; an empty one an empty list. */
    @Test
    fun aJsonArrayGivesOneCredentialPerElement() {
        val json = JSONArray("""[{"credentialId": "c1", "name": "ann", "displayName": "Ann"}, {"credentialId": "c2", "name": "ben", "displayName": "Ben"}]""")
        val credentials = CredentialInfo.fromJsonArray(json)
        // Each element is cast to CredentialInfo before its credentialId is read.
        assertEquals(listOf("c1", "c2"), credentials.map { (it as CredentialInfo).credentialId })
        assertTrue(CredentialInfo.fromJsonArray(JSONArray()).isEmpty())
    }
}
