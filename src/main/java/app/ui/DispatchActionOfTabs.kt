package app.ui

import androidx.navigation.NavController
import app.photo.PhotoDetailsViewModel
import biz.ixnovan.weatheronspot.R

/*
 * The part of app/ui/DispatchAction.java that the main screen's bottom bar uses (flag 0, a tab's click, which
 * ComposeContentLambda kind 0 remembers per item as NavigationClickLambda) and the photo subject details (flag 13, a spot
 * made public) and the sign-up's country list (flag 4, a row's click: app/login/TextListContent) and the feed's tip
 * (flag 3, the tip tapped away: feedscreen.FeedContent) and a purchase made (flag 9, PurchaseTask 5), built alone: that file is a grab-bag whose
 * other flags reach the map, feed, spots, photos, profile and purchase parts, so it stays out of sources.list (flag 1
 * is app.ui.MainActivityAction). This file goes when the whole one builds.
 */

/**
 * One zero-argument callback whose work is picked by flag. target and extra are cast per case, so
 * a mismatched pairing fails with ClassCastException only when invoke runs, not at construction.
 */
class DispatchAction(@JvmField val flag: Int, @JvmField val target: Any?, @JvmField val extra1: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit = when (flag) {
        0 -> com.bumptech.glide.e_2.y0(target as NavController, (extra1 as ForecastUiState).label)
        3 -> {
            // A feed tip tapped away: the feed shows none, then the tip's completion (TutorialAction 0) runs.
            val configuration = extra1 as app.ui2.TutorialDisplayConfiguration
            (target as app.ui2.FeedViewModel).pendingEvents.value = null
            configuration.completion.invoke()
            Unit
        }
        4 -> {
            (target as (Any?) -> Any?)(extra1 as app.model2.Country)
            Unit
        }
        9 -> {
            // A purchase made (app.location3.PurchaseTask 5's onPurchased; the billing stand-in never makes one): the
            // success message, SubscriptionSucceeded with the paywall test and group, then onDone.
            val purchaseViewModel = target as purchase.PurchaseViewModel
            val onDone = extra1 as () -> Any?
            purchaseViewModel.successMessage.value = R.string.message_purchase_succeeded
            (purchaseViewModel.eventBus.value as app.analytics.AnalyticsTracker).logEvent(
                app.analytics.events.SubscriptionSucceeded(abtest.ABTests.paywallTest, purchaseViewModel.currentLocation())
            )
            onDone()
            Unit
        }
        13 -> {
            val detailsViewModel = target as PhotoDetailsViewModel
            val onResult = extra1 as (Any?) -> Any?
            // Hide progress and queue the message before reporting true, so the callback
            // runs after the UI state is settled.
            detailsViewModel.progressVisible.h(false)
            detailsViewModel.messageEvent.h(R.string.message_photo_subject_made_public)
            onResult(true)
            Unit
        }
        else -> throw IllegalArgumentException("DispatchAction flag $flag is not built yet")
    }
}
