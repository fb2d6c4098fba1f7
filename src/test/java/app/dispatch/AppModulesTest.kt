package app.dispatch

import app.consent.UserConsentProvider
import app.settings.AppSettingsStore
import appcontext.ContextProvider
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppModulesTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun theConsentProviderResolvesWithTheOneSettingsStore() {
        ContextProvider(RuntimeEnvironment.getApplication())
        val koin = startKoin { modules(appModule, dataModule, viewModelModule) }.koin

        val store = koin.get<AppSettingsStore>()

        assertSame(store, koin.get<UserConsentProvider>().consentStorage)
    }
}
