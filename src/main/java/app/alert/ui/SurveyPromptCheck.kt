/*
 * Decides whether to show the survey tip. Once the purchase check resumes with true, it compares a
 * stored timestamp with now and sets showTip when at least 264 hours have passed. It then resets
 * the timestamp so the wait starts again. A false result writes nothing.
 */
package app.alert.ui

import callbacks.ContinuationCallback
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import kotlin.coroutines.suspendCoroutine
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import app.shared.TimeConverter

class SurveyPromptCheck(
    val viewModel: ToolsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getTracker()
        // Asks RevenueCat for the current customer info; the callbacks resume with the result
        val eligible = suspendCoroutine<Boolean> { continuation ->
            Purchases.sharedInstance.getCustomerInfoWith(
                ContinuationCallback(16, continuation),
                ContinuationCallback(17, continuation)
            )
        }
        if (eligible) {
            val preferences = viewModel.getPreferences()
            var lastSurveyTimestamp = preferences.storage.getString("LAST_IS_EVERYTHING_OK_SURVEY_TIMESTAMP")
            // A missing timestamp is seeded with now, so the first check never shows the tip; the
            // tip can appear from a check eleven days (264 hours) later.
            if (lastSurveyTimestamp == null) {
                lastSurveyTimestamp = TimeConverter.nowUtc()
                preferences.storage.putString("LAST_IS_EVERYTHING_OK_SURVEY_TIMESTAMP", lastSurveyTimestamp)
            }
            val lastSurvey = Instant.parse(lastSurveyTimestamp)
            val now = Clock.System.now()
            // The bound is inclusive: a timestamp exactly 264 hours old qualifies.
            if (lastSurvey <= now - 264.toDuration(DurationUnit.HOURS)) {
                viewModel.showTip.value = true
                viewModel.getPreferences().storage
                    .putString("LAST_IS_EVERYTHING_OK_SURVEY_TIMESTAMP", TimeConverter.nowUtc())
            }
        }
    }
}
