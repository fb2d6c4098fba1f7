/*
 * Checks that AnalyticsTracker.logEvent hands an event to Firebase Analytics under its class name,
 * with the A/B test's id and group as string parameters. Firebase is initialised only if no app
 * exists yet, and Koin holds the DiagnosticsLogger the tracker may need; it is stopped after the
 * test so the next startKoin can run.
 */
package app.analytics

import abtest.ABTestGroup
import abtest.ABTests
import app.analytics.events.PaywallSeen
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import logging.DiagnosticsLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackerTest {
    @After
    fun stop() {
        // Koin refuses a second start while one is running, so each test stops it.
        stopKoin()
    }

    @Test
    fun anEventGoesToAnalyticsUnderItsClassNameWithItsParameters() {
        val context = RuntimeEnvironment.getApplication()
        // A second initializeApp for the default app would throw, so it runs only when no app
        // exists yet.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").build())
        }
        startKoin { modules(module { single { DiagnosticsLogger() } }) }

        // Group B of the paywall test; the parameters asserted below come from these two
        // arguments.
        AnalyticsTracker().logEvent(PaywallSeen(ABTests.paywallTest, ABTestGroup.B))

        // The newest logged event is the one just sent.
        val event = FirebaseAnalytics.getInstance(context).loggedEvents().last()
        assertEquals("PaywallSeen", event.name)
        // ABTests.paywallTest must be logged under this id.
        assertEquals("ab_test_immediate_paywall", event.parameters.getString("ab_test_id"))
        assertEquals("B", event.parameters.getString("ab_test_group"))
    }
}
