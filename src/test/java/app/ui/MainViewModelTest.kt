/*
 * Runs MainViewModel on the app's Koin setup and checks where the start leads and what is sent to
 * the backend. Each test configures Purchases and signs out in start, so the view model always
 * sees no signed-in user. Calls to the backend are checked through FirebaseFunctions' record of
 * sent calls.
 */
package app.ui

import start.BackendFolder
import start.idleUntil
import start.startAppKoin
import app.settings.AppSettingsStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.messaging.FirebaseMessaging
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sp.AppContextHolder

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    @get:Rule
    val backend = BackendFolder()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppContextHolder.appContext = app
        startAppKoin()
        Purchases.configure(PurchasesConfiguration.Builder(app, "key").build())
        // Signing out after startAppKoin clears any user left behind by an earlier test.
        FirebaseAuth.getInstance().signOut()
    }


    /** The destination the view model emits once the session told its login state, running the main looper. */
    private fun startDestination(viewModel: MainViewModel): Any? {
        viewModel.refresh()
        // idleUntil runs the looper until the state leaves LOADING, so the returned value is the
        // first real destination.
        idleUntil { viewModel.screenState.value != StartDestination.LOADING }
        return viewModel.screenState.value
    }

    /** A later start with no signed-in user goes to the login. */
    @Test
    fun noSignedInUserStartsAtTheLogin() {
        // An APP_START_COUNT of 2 marks a later start rather than the first one; putInt takes the
        // value before the key.
        KoinJavaComponent.get<AppSettingsStore>(AppSettingsStore::class.java).prefs.putInt(2, "APP_START_COUNT")
        assertEquals(StartDestination.LOGIN, startDestination(MainViewModel()))
    }

    /** With push allowed and no upload yet, the start sends the device's FCM token as the anonymous push token. */
    @Test
    fun aStartWithPushAllowedSendsTheAnonymousPushToken() {
        KoinJavaComponent.get<AppSettingsStore>(AppSettingsStore::class.java).prefs.putInt(2, "APP_START_COUNT")
        val viewModel = MainViewModel()
        // Set before startDestination triggers the start.
        viewModel.pushPermissionGranted = true
        assertEquals(StartDestination.LOGIN, startDestination(viewModel))
        // The token is read straight from the completed task's result.
        val token = FirebaseMessaging.getInstance().token.result
        // The call can go out after the destination is emitted, so the looper is idled until the
        // call appears.
        idleUntil { FirebaseFunctions.getInstance().sentCalls().any { it.name == "updateAnonymousPushToken" } }
        val sent = FirebaseFunctions.getInstance().sentCalls().last { it.name == "updateAnonymousPushToken" }
        // The call's data is also the failure message, so a mismatch shows what was actually sent.
        assertTrue(sent.data.toString(), sent.data.toString().contains(token))
    }
}
