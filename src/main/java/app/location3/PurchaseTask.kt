/*
 * Runs one of several unrelated actions chosen by kind, using five untyped slots that invoke casts
 * to the types that action needs. Kind 0 opens a location source or sends a support email. Kind 1
 * or 2 creates a profile and logs in. Kind 3 launches a sync coroutine, kind 4 launches an alert
 * coroutine and sends an alert name, and any other kind starts a store purchase. The slot contents
 * must match the kind, or the first cast fails with ClassCastException. invoke returns Unit on
 * every path.
 */
package app.location3

import weatheralert.WeatherAlertConfiguration as CloudCall
import weatheralert.NameAlertType
import app.analytics.AnalyticsTracker
import android.content.Context
import app.callback.AuthObservable as ResultCallback
import app.ixlarex.DispatchLambda
import app.ui.DispatchAction as PurchaseCallback
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import app.support.ConsentKeyParser
import app.alerts.ui.CallbackDispatch
import app.analytics.events.SubscribeButtonPressed
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController as ForecastScreenState
import app.model2.LatLng
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.DiagnosticsLogger as Logger2
import app.login.LoginViewModel
import abtest.ABTests as SubscriptionOrigin
import prompts.LocationSource
import androidx.compose.runtime.MutableState as MapViewHolder
import androidx.compose.runtime.MutableState
import be.PurchaseStoreAndroid
import be.StoreProduct
import purchase.PurchaseErrorCallback as SubscriptionAction
import purchase.SubscriptionManager
import purchase.PurchaseViewModel as SubscriptionManagerImpl
import app.sync.ConditionalSyncCoroutine
import app.sync.SyncViewModel
import app.alert.ui.AddAlertCoroutine as CloudResult
import app.alert.ui.ToolsViewModel
import widgets.findActivity
import u0.MessageHost as MessageHostState

// kind selects which of the captured actions runs
class PurchaseTask(
    val source: Any?,
    val target: Any?,
    val callback: Any?,
    val extra: Any?,
    val helper: Any?,
    val kind: Int
) : () -> Any {

    /**
     * Puts the product list into source and the Context into target, with kind 5, because the
     * default branch reads the slots in that arrangement.
     */
    constructor(c: Context, b1: MapViewHolder<List<StoreProduct>>, d: MapViewHolder<String?>, e: SubscriptionManagerImpl, f: () -> Unit) :
            this(b1, c, d, e, f, 5)

    /**
     * Moves the message host into helper and the string into extra, because the kind 3 branch
     * reads the slots that way.
     */
    internal constructor(b1: CoroutineScope, c1: SyncViewModel, d: ForecastScreenState, f: MessageHostState, e: String) :
            this(b1, c1, d, e, f, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Each branch reads the slots differently, so a slot can hold a Context in one kind and a
        // state holder in another.
        when (kind) {
            0 -> {
                // Inside this block, locationClient and locationFlow are read from the
                // PermissionViewModel receiver.
                with(source as PermissionViewModel) {
                    // This bare cast smart-casts target to Context for the calls below; it throws
                    // if the slot holds anything else.
                    target as Context
                    val f = callback as Logger2
                    val k = extra as String
                    val e = helper as ResultCallback

                    // locationClient is tried first and locationFlow second; the support email is
                    // sent only when neither is available for this context.
                    when {
                        locationClient.isAvailable(target) -> LocationSource.open(locationClient, target)
                        locationFlow.isAvailable(target) -> LocationSource.open(locationFlow, target)
                        else -> ConsentKeyParser.sendSupportEmail(target, f, k, e)
                    }
                }
            }

            1 -> {
                with(source as LoginViewModel) {
                    val first = target as MapViewHolder<String>
                    val second = callback as MapViewHolder<String>
                    val third = extra as MapViewHolder<String>
                    val busy = helper as MutableState<Boolean>
                    // All three fields must be non-empty and busy must be false. For example, an
                    // empty second field or busy set to true means nothing happens.
                    if (first.value.length > 0 && second.value.length > 0 && third.value.length > 0) {
                        if (!busy.value)
                            // The third field's value goes first, ahead of the first and second.
                            createProfileAndLogIn(third.value, first.value, second.value)
                    }
                }
            }

            // Unlike kind 1, this path checks neither for empty fields nor for busy. It clears
            // focus and then passes the callback, extra and helper values in that order.
            2 -> {
                val focus = source as FocusManager
                with(target as LoginViewModel) {
                    with(callback as MapViewHolder<String>) {
                        ((extra as MapViewHolder<String>) to helper as MapViewHolder<String>).let { (b1, b2) ->
                            focus.clearFocus()
                            createProfileAndLogIn(value, b1.value, b2.value)
                        }
                    }
                }
            }

            // The coroutine is launched and not awaited, so invoke returns before the sync runs.
            3 -> {
                (source as CoroutineScope).launch(
                    block = ConditionalSyncCoroutine(
                        target as SyncViewModel,
                        callback as ForecastScreenState,
                        helper as MessageHostState,
                        extra as String
                    )
                )
            }

            // Nothing happens while the source holds null. Otherwise the launch and the name send
            // are independent steps, so either, both or neither may run.
            4 -> {
                with(source as MapViewHolder<CloudCall?>) {
                    value?.let { call ->
                        target
                            .let {
                                // The ObjectRef is read when invoke runs, so a location assigned
                                // after this task was built is still used.
                                it as Ref.ObjectRef<LatLng?>
                            }
                            .let { ref ->
                                ref.element?.let { location ->
                                    (extra as CoroutineScope).launch(
                                        block = CloudResult(helper as ToolsViewModel, call, location, null) as suspend CoroutineScope.() -> Unit
                                    )
                                }
                            }
                        // A null zone skips only the send; a coroutine already launched above is
                        // unaffected.
                        callback
                            .let {
                                it as Ref.ObjectRef<String?>
                            }
                            .let { ref ->
                                ref.element?.let { zone ->
                                    (helper as ToolsViewModel).send(NameAlertType(call.uuid, call.name, zone))
                                }
                            }
                    }
                }
            }

            else -> {
                val context = target as Context
                val products = source as MutableState<List<StoreProduct>>
                val selected = callback as MapViewHolder<String?>
                val manager = extra as SubscriptionManager
                val onDone = helper as () -> Unit
                // Without an Activity no purchase can start, so invoke returns early.
                val activity = findActivity(context) ?: return Unit
                // A null selection or an id that matches no product leaves the list search empty,
                // and nothing is logged or bought.
                products.value.firstOrNull {
                    it.productId == selected.value
                }?.let { p ->
                    val dispatch = CallbackDispatch(16, onDone)
                    // The analytics event is logged before the purchase starts, so it is recorded
                    // even when the purchase later fails.
                    with(manager as SubscriptionManagerImpl) {
                        (eventBus.value as AnalyticsTracker).logEvent(
                            SubscribeButtonPressed(SubscriptionOrigin.paywallTest, currentLocation())
                        )
                        val purchaseStore = billing.value as PurchaseStoreAndroid
                        val onPurchased = PurchaseCallback(9, this, dispatch)
                        val onFailed = SubscriptionAction(this, 1)
                        // purchaseWith takes the error handler before the success handler. Each
                        // handler wraps the purchase store, with onFailed for errors and
                        // onPurchased for success.
                        Purchases.sharedInstance.purchaseWith(
                            PurchaseParams.Builder(activity, p.rcPackage).build(),
                            DispatchLambda(purchaseStore, onFailed, 3),
                            DispatchLambda(purchaseStore, onPurchased, 4)
                        )
                    }
                }
            }
        }
        // Every kind returns Unit, including kinds 3 and 4, which discard the launched Job.
        return Unit
    }
}
