package app.ui

import biz.ixnovan.weatheronspot.main.MainApp
import com.google.firebase.functions.FirebaseFunctions
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class AuthStateListenerTest {
    @get:Rule
    val backend = BackendFolder()

    /** MainApp's session observer (flag 0): once the user is logged in, the device's support information is sent. */
    @Test
    fun aLogInSendsTheDeviceSupportInformation() {
        launchSignedIn(backend.root)
        val sent = { FirebaseFunctions.getInstance().sentCalls().filter { it.name == "updateSupportInformation" } }
        idleUntil { sent().isNotEmpty() }

        assertEquals("Android", (sent().last().data as Map<*, *>)["lastOs"])
    }
}
