/*
 * Runs UserConsentProvider against consent answers written into a BackendFolder, with Koin holding
 * the logger, the settings store and the cloud client. A ConsentService records its start and stop
 * calls into events. Each test registers that service with a fresh provider, so the list shows
 * exactly which service transitions a load or an update caused. The tests cover consent loaded
 * from the server, a withdrawal through an update, and an incomplete answer.
 */
package app.consent

import start.BackendFolder
import app.cloud.AppInfo
import app.cloud.CloudFunctionClient
import app.settings.AppSettingsStore
import java.io.File
import kotlinx.coroutines.runBlocking
import logging.DiagnosticsLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sp.AppContextHolder

@RunWith(RobolectricTestRunner::class)
class UserConsentProviderTest {
    @get:Rule
    val backend = BackendFolder()

    private val events = mutableListOf<String>()
    /**
     * The two lambdas append to events, so the order of starts and stops can be asserted.
     */
    private val service = ConsentService({ events.add("start") }, { events.add("stop") })

    @Before
    fun startKoinWithBackend() {
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module {
                single { DiagnosticsLogger() }
                single { AppSettingsStore() }
                single { CloudFunctionClient(object : AppInfo {}) }
            })
        }
    }


    private fun answer(function: String, json: String) = File(backend.root, "$function.json").writeText(json)

    private fun providerWithService() = UserConsentProvider().also {
        // Registers the service under its optionId in servicesByKey. A fresh provider per test
        // keeps registrations from carrying over.
        it.servicesByKey[service.optionId] = mutableSetOf(service)
    }

    @Test
    fun consentGivenOnAnotherDeviceIsStoredAndStartsTheServiceRegisteredForIt() = runBlocking {
        answer(
            "getUserConsent",
            """{"result": {"needsConsent": false, "activeOptions": ["consent_ab_testing"], "currentConsent":
                {"title": "t", "generalText": "g", "detailText": "d", "version": "v3", "options": []}}}""",
        )
        val provider = providerWithService()

        provider.loadUserConsent()

        assertEquals(listOf("start"), events)
        val store = GlobalContext.get().get<AppSettingsStore>()
        assertEquals("v3", store.userConsentVersion)
        assertEquals(setOf("consent_ab_testing"), store.userConsentActiveOptions)
        assertTrue(provider.events.value is ConsentGrantedEvent)
    }

    @Test
    fun withdrawingTheConsentStopsTheRunningServiceOnceTheServerTookIt() = runBlocking {
        answer("updateUserConsent", """{"result": {"success": true, "error": null}}""")
        val provider = providerWithService()
        provider.startService(service)
        // The store marks the option as active, so the update to an empty set withdraws it.
        GlobalContext.get().get<AppSettingsStore>().userConsentActiveOptions = setOf("consent_ab_testing")

        assertTrue(provider.updateUserConsent("v3", emptySet()))

        assertEquals(listOf("start", "stop"), events)
        // With the server's success answer, the service is stopped and dropped from
        // runningServices.
        assertTrue(provider.runningServices.isEmpty())
    }

    @Test
    fun aFailedLoadIsReportedAsUnableToLoad() = runBlocking {
        // An answer without activeOptions or currentConsent must count as a failed load, and no
        // service starts.
        answer("getUserConsent", """{"result": {"needsConsent": false}}""")
        val provider = providerWithService()

        provider.loadUserConsent()

        assertTrue(provider.events.value is UnableToLoadEvent)
        assertTrue(events.isEmpty())
    }
}
