/*
 * Checks how ABTestProvider assigns a signed-in user to an A/B test group from the remote config's
 * distribution, the user's percentile and the consent options. Before each test Koin is started
 * with the logger, the settings store, the consent provider and one shared SessionManager, so the
 * user that signIn sets is the one the provider sees. stopKoin after each test lets the next test
 * start Koin again.
 */
package abtest

import account2.SessionManager
import app.cloud.RemoteConfig
import app.consent.UserConsentProvider
import app.model2.UserProfile
import app.model2.UserProfileSerializer
import app.settings.AppSettingsStore
import kotlinx.serialization.json.Json
import logging.DiagnosticsLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sp.AppContextHolder
import ys.JsonCodec

@RunWith(RobolectricTestRunner::class)
class ABTestProviderTest {
    private val session = SessionManager()

    @Before
    fun start() {
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module {
                single { DiagnosticsLogger() }
                single { AppSettingsStore() }
                single { UserConsentProvider() }
                single { session }
            })
        }
    }

    @After
    fun stop() = stopKoin()

    /**
     * Puts a profile with the given percentile into the shared session by decoding a full profile
     * JSON; only the percentile differs between calls.
     */
    private fun signIn(percentile: Double) {
        val json = "{\"uuid\":\"u1\",\"firebaseDocumentId\":null,\"firebaseUid\":null,\"displayName\":\"Ada\"," +
            "\"profileDescription\":null,\"homeLatitude\":1.0,\"homeLongitude\":2.0,\"profileUrl\":null," +
            "\"profilePictureUrl\":\"p\",\"titlePhotoUrl\":null,\"countryCode\":\"DE\",\"isVip\":false," +
            "\"isModerator\":false,\"created\":\"2021-08-02T19:00:23.835Z\",\"lastDisplayNameChange\":null," +
            "\"lastAcceptedTermsVersion\":null,\"percentile\":$percentile}"
        session.currentUser = Json.decodeFromString(UserProfileSerializer.INSTANCE, json) as UserProfile
    }

    @Test
    fun theGroupIsTheFirstSortedKeyWhoseCumulativeShareExceedsThePercentileAndNeedsConsent() {
        val store = org.koin.core.context.GlobalContext.get().get<AppSettingsStore>()
        // Encodes a default RemoteConfig and swaps its empty abTests array for one active test, so
        // every other config field keeps its default. The replace only matches if the encoder
        // writes "abTests":[] with no spaces.
        val defaults = JsonCodec.instance.encode(RemoteConfig.Companion.serializer(), RemoteConfig("auth"))
        val config = defaults.replace(
            "\"abTests\":[]",
            "\"abTests\":[{\"id\":\"ab_test_immediate_paywall\",\"isActive\":true,\"distribution\":{\"B\":0.5,\"A\":0.5}}]",
        )
        // Written under REMOTE_CONFIG in the store's prefs before the provider is created.
        store.prefs.putString("REMOTE_CONFIG", config)
        val provider = ABTestProvider()

        // With the A/B testing consent granted, 0.49 lies inside A's share (0 to 0.5), so A is
        // chosen even though B is listed first in the JSON, because the keys are sorted.
        store.userConsentActiveOptions = setOf("consent_ab_testing")
        signIn(0.49)
        assertEquals(ABTestGroup.A, provider.assignGroup(ABTests.paywallTest))
        // A's share ends at 0.5 and the comparison is strict, so 0.5 falls to B.
        signIn(0.5)
        assertEquals(ABTestGroup.B, provider.assignGroup(ABTests.paywallTest))

        store.userConsentActiveOptions = setOf()
        assertEquals(ABTestGroup.DEFAULT, provider.assignGroup(ABTests.paywallTest))
    }
}
