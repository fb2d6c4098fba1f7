/*
 * Checks that SendLogsAction starts a chooser wrapping a send intent to the developer's address.
 * The mail text must open with the signed-in user's uuid and the device model, then the system
 * info. The session gets a profile decoded from JSON, and the started activity is read from
 * Robolectric's shadow of a plain ComponentActivity.
 */
package actions

import account2.SessionManager
import android.content.Intent
import android.os.Build
import androidx.activity.ComponentActivity
import app.model2.UserProfile
import app.model2.UserProfileSerializer
import kotlinx.serialization.json.Json
import logging.DiagnosticsLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SendLogsActionTest {
    /** The info screen's "Send logs" row: a mail to the developer with the user's id, the device and the logs. */
    @Test
    fun sendLogsMailsTheLogsOfTheSignedInUser() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val session = SessionManager()
        val json = "{\"uuid\":\"u1\",\"firebaseDocumentId\":null,\"firebaseUid\":null,\"displayName\":\"Ada\"," +
            "\"profileDescription\":null,\"homeLatitude\":1.0,\"homeLongitude\":2.0,\"profileUrl\":null," +
            "\"profilePictureUrl\":\"p\",\"titlePhotoUrl\":null,\"countryCode\":\"DE\",\"isVip\":false," +
            "\"isModerator\":false,\"created\":\"2021-08-02T19:00:23.835Z\",\"lastDisplayNameChange\":null," +
            "\"lastAcceptedTermsVersion\":null,\"percentile\":0.5}"
        session.currentUser = Json.decodeFromString(UserProfileSerializer.INSTANCE, json) as UserProfile

        SendLogsAction(5, activity, DiagnosticsLogger(), session).invoke()

        // nextStartedActivity returns the first activity started and not yet taken, here the
        // chooser; the mail is its EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("developer@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        val text = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // Only the opening of the text is compared: the uuid u1 from the profile and Build.MODEL,
        // so the check holds on whatever device model the test runs as.
        assertTrue(text, text.startsWith("Logs for user u1 from " + Build.MODEL + ":\n\nSystem info:"))
    }
}
