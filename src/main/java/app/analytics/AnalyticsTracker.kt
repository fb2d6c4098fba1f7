/*
 * Sends app events to Firebase Analytics: each event is first written to the injected diagnostics
 * logger, then logged under its class's simple name, with every property copied as a string
 * parameter into a Bundle.
 */
package app.analytics

import logging.DiagnosticsLogger as Logger2

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

import app.analytics.events.AnalyticsEvent

import app.analytics.events.EventTracker

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import android.os.Bundle

class AnalyticsTracker : EventTracker, KoinComponent {

    private val logger: Logger2 by inject()

    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    override fun logEvent(event: AnalyticsEvent) {
        logger.log("Tracker", "Tracking event: ${event::class.simpleName ?: "UnknownEvent"} with parameters: ${event.properties}")
        // Anonymous event classes have no simple name, so they are recorded as UnknownEvent.
        val eventName = event::class.simpleName ?: "UnknownEvent"
        val bundle = Bundle()

        event.properties.forEach { (key, value) ->
            bundle.putString(key, value)
        }

        firebaseAnalytics.logEvent(eventName, bundle)
    }
}
