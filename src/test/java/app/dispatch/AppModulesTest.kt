package app.dispatch

import app.account.OnboardingViewModel
import app.consent.UserConsentProvider
import app.settings.AppSettingsStore
import app.sync.SyncViewModel
import appcontext.ContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import overview.OverviewViewModel
import start.startAppKoin

@RunWith(RobolectricTestRunner::class)
class AppModulesTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun theConsentProviderResolvesWithTheOneSettingsStore() {
        ContextProvider(RuntimeEnvironment.getApplication())
        val koin = startAppKoin()

        val store = koin.get<AppSettingsStore>()

        assertSame(store, koin.get<UserConsentProvider>().consentStorage)
    }

    /** The view models the onboarding, consent and overview screens ask Koin for: made anew on each lookup. */
    @Test
    fun theAppsKoinMakesTheScreensViewModels() {
        ContextProvider(RuntimeEnvironment.getApplication())
        val koin = startAppKoin()

        for (type in listOf(OnboardingViewModel::class, SyncViewModel::class, OverviewViewModel::class)) {
            assertNotSame(koin.get<Any>(type), koin.get<Any>(type))
        }
    }

    /** The start's one log line (FactoryDispatcher 22, StartupAction 13): Koin's singleton writes it when run. */
    @Test
    fun theStartsKoinLineIsLoggedWhenRun() {
        ContextProvider(RuntimeEnvironment.getApplication())
        val koin = startAppKoin()

        koin.get<() -> Any>().invoke()

        assertEquals(listOf("Koin initialized!"), ShadowLog.getLogsForTag("Startup").map { it.msg })
    }
}
