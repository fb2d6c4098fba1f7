/*
 * Packs several small UI actions into one no-argument callback, choosing the action by kind and
 * reading its inputs from four untyped slots. Each branch of invoke casts ctx, payload, extra and
 * text to the types it expects, so the slots a caller fills must match the branch for that kind.
 * Branches run work at once, start a coroutine, or open a web page activity.
 */
package app.account

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import app.login.LoginViewModel
import app.model2.Country
import app.rates.PhotographyHabits
import app.settings.AppSettingsStore
import app.analytics.events.HabitSurvey
import app.analytics.AnalyticsTracker
import app.alert.ui.CreateAlertCoroutine
import app.alert.ui.ToolsViewModel as MapViewModel
import app.model2.InAppMessage
import app.model2.LatLng as PlaceLocation
import app.login.ResetPasswordWithOtpContinuation
import app.compose.InfoViewModel as SubscriptionManager
import app.helpers.Helpers
import widgets.findActivity
import biz.ixnovan.weatheronspot.modules.webview.WebContentActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import u0.MessageHost

/**
 * A value of the wrong type in a slot makes the cast in invoke throw only when the callback fires;
 * kinds outside 0 to 7 fall to the else branch.
 */
class AccountAction(
    val ctx: Any?,
    val payload: Any?,
    val extra: Any?,
    val text: Any?,
    val kind: Int,
) : () -> Unit {

    /**
     * Reorders its arguments so the title lands in text, the version in payload and the country in
     * extra, the layout branch 1 casts.
     */
    constructor(
        context: Context,
        termsTitle: String,
        termsVersion: Any?,
        country: Country,
        kind: Int,
    ) : this(context, termsVersion, country, termsTitle, kind)

    /**
     * Fixes kind at 6 and places the scope, refs and view model where branch 6 reads them.
     */
    constructor(
        alertName: Ref.ObjectRef<Any?>,
        location: Ref.ObjectRef<Any?>,
        scope: CoroutineScope,
        viewModel: MapViewModel,
    ) : this(scope, alertName, location, viewModel, 6)

    override fun invoke() {
        when (kind) {
            0 -> {
                val scope = ctx as CoroutineScope
                val viewModel = payload as OnboardingViewModel
                val sessionManager = extra as MessageHost
                val token = text as String
                scope.launch {
                    RefreshSessionCoroutine(viewModel, sessionManager, token).invoke()
                }
            }
            1 -> {

                val context = ctx as Context
                val termsTitle = text as String
                val termsVersion = payload as String
                val country = extra as Country

                val intent = Intent(context, WebContentActivity::class.java).apply {
                    putExtra("titleKey", termsTitle)
                    // The code is lowercased before it goes into the page address, so "DE" yields
                    // the path segment "de".
                    val countryCode = country.alpha2Code.lowercase()
                    putExtra(
                        "urlKey",
                        "https://terms.example/terms/$termsVersion/$countryCode/terms.txt"
                    )
                }
                context.startActivity(intent)
            }
            2 -> {


                val viewModel = ctx as LoginViewModel
                val emailInput = payload as MutableState<String>
                val passwordInput = extra as MutableState<String>
                val isLoading = text as State<Boolean>

                // Skipped while either field is empty or a request is loading, so repeated taps
                // start no second attempt.
                if (emailInput.value.isNotEmpty() && passwordInput.value.isNotEmpty() && !isLoading.value) {
                    viewModel.logIn(emailInput.value, passwordInput.value)
                }
            }
            3 -> {


                val focusManager = ctx as FocusManager
                val viewModel = payload as LoginViewModel
                val emailInput = extra as MutableState<String>
                val passwordInput = text as MutableState<String>

                // Unlike branch 2, no empty or loading check is made here; focus is dropped from
                // the fields before the request goes out.
                focusManager.clearFocus()
                viewModel.logIn(emailInput.value, passwordInput.value)
            }
            4 -> {

                val context = ctx as LoginViewModel

                val email = payload as MutableState<String>
                val otp = extra as MutableState<String>
                val newPassword = text as MutableState<String>

                // Values are read before the launch, so the reset uses what was typed at the tap
                // even if fields change later; only the email is trimmed.
                val trimmedEmail = email.value.trim()
                val otpValue = otp.value
                val newPasswordValue = newPassword.value
                context.viewModelScope.launch {
                    ResetPasswordWithOtpContinuation(
                        context,
                        trimmedEmail,
                        otpValue,
                        newPasswordValue,
                    ).invoke()
                }
            }
            5 -> {

                val context = ctx as AppSettingsStore
                val tracker = payload as AnalyticsTracker

                val onEnterForecastView = extra as () -> Unit
                val habits = text as MutableState<PhotographyHabits>


                // Saved, then logged, then the callback runs, so the next view opens with the
                // choice already stored.
                context.setPhotographyHabits(habits.value)
                tracker.logEvent(HabitSurvey(habits.value))
                onEnterForecastView()

            }
            6 -> {

                val alertName = payload as Ref.ObjectRef<Any?>
                val location = extra as Ref.ObjectRef<Any?>
                val scope = ctx as CoroutineScope

                val viewModel = text as MapViewModel
                // The refs are read when the callback fires, so later writes are seen; creation
                // starts only when both name and location are present.
                val name = alertName.element as String?
                val loc = location.element as PlaceLocation?

                if (name != null && loc != null) {

                    Helpers.launch(scope, null, null, CreateAlertCoroutine(viewModel, name, loc, null), 3)
                }
            }
            7 -> {
                val index = ctx as MutableState<Int>
                val misses = payload as List<*>
                val onSelected = extra as (Any?) -> Unit
                val item = text as InAppMessage
                // The index grows by one per call until it equals the list size, e.g. size 2 gives
                // 0, 1, 2, 2; the item value is passed on every call.
                if (index.value < misses.size) {
                    index.value = index.value + 1
                }
                onSelected(item.value)
            }
            else -> {


                val context = ctx as Context
                val termsTitle = text as String
                val settingsRepository = payload as SubscriptionManager
                val country = extra as Country

                // Without an activity behind the context, nothing opens.
                val activity = findActivity(context) ?: return

                val intent = Intent(context, WebContentActivity::class.java).apply {
                    putExtra("titleKey", termsTitle)
                    // The version is read from current settings at tap time, not passed in as in
                    // branch 1.
                    val termsVersion = settingsRepository.settings.value.prefs().termsVersion
                    val countryCode = country.alpha2Code.lowercase()
                    putExtra(
                        "urlKey",
                        "https://terms.example/terms/$termsVersion/$countryCode/terms.txt"
                    )
                }
                activity.startActivity(intent)
            }
        }
    }
}
