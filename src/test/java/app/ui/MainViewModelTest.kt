package app.ui

import android.os.Looper
import app.cloud.AppInfo
import app.cloud.CloudFunctionClient
import app.dispatch.appModule
import app.settings.AppSettingsStore
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sp.AppContextHolder

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    @get:Rule
    val backend = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppContextHolder.appContext = app
        System.setProperty("backend.dir", backend.root.path)
        startKoin { modules(appModule, module { single { CloudFunctionClient(object : AppInfo {}) } }) }
        Purchases.configure(PurchasesConfiguration.Builder(app, "key").build())
        FirebaseAuth.getInstance().signOut()
    }

    @After
    fun stop() {
        stopKoin()
        // The Auth stand-in is one instance for the whole run: the session's listener must not hear later tests.
        (FirebaseAuth::class.java.getDeclaredField("listeners").apply { isAccessible = true }
            .get(FirebaseAuth.getInstance()) as MutableList<*>).clear()
        FirebaseApp.getApps(app).forEach { it.delete() }
        System.clearProperty("backend.dir")
    }

    /** The destination the view model emits once the session told its login state, running the main looper. */
    private fun startDestination(viewModel: MainViewModel): Any? {
        viewModel.refresh()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.screenState.value != StartDestination.LOADING) return viewModel.screenState.value
            Thread.sleep(20)
        }
        return viewModel.screenState.value
    }

    /** The first start of the app, before push permission was asked for, asks for it first and tracks that. */
    @Test
    fun firstStartAsksForPushPermission() {
        KoinJavaComponent.get<AppSettingsStore>(AppSettingsStore::class.java).prefs.putInt(1, "APP_START_COUNT")
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").build())
        assertEquals(StartDestination.ASK_FOR_PUSH_PERMISSION, startDestination(MainViewModel()))
        assertEquals("EarlyPushRequestSeen", FirebaseAnalytics.getInstance(app).loggedEvents().last().name)
    }
}
