/*
 * Packs several small composable bodies and one entitlement check into a single two-argument
 * function, chosen by the kind fixed at construction. For kind 5, invoke reads its second argument
 * as an entitlement. For every other kind, invoke runs render, which casts payload to the type
 * that kind expects and draws a button, a text, a badge or a widget. Kind and payload must match,
 * because each branch casts without checking.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.material3.BadgedBox as BadgeTextContent
import androidx.compose.material3.IconButton
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.account.ConsentLambdas
import app.account.OnboardingViewModel
import app.account.ViewModelAction
import app.compose.ComposeFunction2
import app.compose.rememberComposableLambda
import app.forecast.ForecastScreenState
import app.login.DialogComposables
import app.login.FlagToggleAction
import app.login.LoginViewModel
import app.model.StateCollector
import purchase.SubscriptionManager
import app.ui.paywall.MapViewModelHandler
import app.ui.BadgeContent as BadgeLabelLambda
import app.ui.paywall.PaywallComposables
import app.widget.Render as WidgetContent
import app.location.ui.TabItem
import com.bumptech.glide.J
import com.bumptech.glide.r0
import com.bumptech.glide.w0
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.PeriodType
import kotlin.jvm.internal.Ref

internal class ComposeLambda(private val kind: Int, private val payload: Any) : ComposeFunction2 {
    @Composable
    fun render() {
        @Composable
        fun actionButtonsRow() {
            val uiState = payload as ForecastScreenState
            // remember, keyed on uiState, builds the click action once per state object.
            // Recomposition reuses it until a different state object arrives.
            IconButton(onClick = remember(uiState) { ScreenActionLambda(uiState, 0) }, content = CloseIconCache.closeIconLambda as @Composable () -> Unit)
        }

        @Composable
        fun forecastTitle() {
            Text(text = (payload as ForecastUiState).secondary.w0(), fontSize = StateCollector.toSp(18))
        }

        @Composable
        fun UnusualActionsRow() {
            // Both casts are applied to the same payload, so a BadgeItem that is not an
            // IconBadgeItem throws here.
            val navigationItem = payload as BadgeItem
            val iconItem = navigationItem as IconBadgeItem
            val preferenceKey = iconItem.badge.J()
            // A non-null value shows the icon wrapped in a badge built from the same key. A null
            // value falls back to a plain image whose content description comes from labelRes.
            if (preferenceKey.value != null) {
                BadgeTextContent(
                    badge = rememberComposableLambda(1770772539, BadgeLabelLambda(preferenceKey, 2)),
                    content = rememberComposableLambda(-1989104963, BadgeIconLambda(navigationItem, 0)),
                )
            } else {
                Image(painter = iconItem.iconRes.r0(), contentDescription = iconItem.labelRes.w0())
            }
        }

        @Composable
        fun onboardingRetryButton() {
            val onboardingViewModel = payload as OnboardingViewModel
            // The retry, OK and paywall buttons all pass Modifier, enabled true and null, and each
            // keys its click action on the object it acts on.
            ButtonKt.TextButton(remember(onboardingViewModel) { ViewModelAction(onboardingViewModel, 2) }, Modifier, true, null, ConsentLambdas.tryAgainButtonLambda, currentComposer, 0, 0)
        }

        @Composable
        fun loginOkButton() {
            val loginViewModel = payload as LoginViewModel
            ButtonKt.TextButton(remember(loginViewModel) { FlagToggleAction(loginViewModel, 7) }, Modifier, true, null, DialogComposables.okButtonLambda, currentComposer, 0, 0)
        }

        @Composable
        fun tabTitle() {
            Text(text = (payload as TabItem).titleResId.w0())
        }

        @Composable
        fun paywallButton() {
            val subscriptionManager = payload as SubscriptionManager
            ButtonKt.TextButton(remember(subscriptionManager) { MapViewModelHandler(subscriptionManager, 2) }, Modifier, true, null, PaywallComposables.getLambda1(), currentComposer, 0, 0)
        }

        val local2 = payload
        val local3 = kind
        // Kind 5 never reaches render through invoke. Every value not listed, including 5, falls
        // through to else, which needs a Context payload.
        when (local3) {
            0 -> actionButtonsRow()
            1 -> forecastTitle()
            2 -> UnusualActionsRow()
            3 -> onboardingRetryButton()
            4 -> loginOkButton()
            6 -> tabTitle()
            // Kind 7 treats the payload itself as the content and simply calls it.
            7 -> (local2 as @Composable () -> Unit)()
            8 -> paywallButton()
            else -> WidgetContent(local2 as Context)
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        val local = this
        // This branch only ever sets the flag to true. Run once per entitlement, for example over
        // a normal one and then a trial one, the flag ends true if any entitlement is a trial, and
        // an earlier true is never cleared.
        if (local.kind == 5) {
            val local2 = p2 as EntitlementInfo
            if (local2.periodType == PeriodType.TRIAL) {
                (local.payload as Ref.BooleanRef).element = true
            }
        } else {
            // p1 and p2 are the composer and the changed flags: render runs as a composable lambda given them
            val content: @Composable () -> Unit = { local.render() }
            @Suppress("UNCHECKED_CAST") (content as (Any?, Any?) -> Any?).invoke(p1, p2)
        }
    }
}
