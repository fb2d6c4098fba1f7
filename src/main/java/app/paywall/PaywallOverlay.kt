/*
 * Composables that show the paywall. PaywallOverlay hides its hosting view on close, and Paywall
 * builds the screen. Paywall takes a purchase view model and a paywall view model from the
 * activity, starts product loading once, and observes the LiveData texts, the product list and the
 * purchase messages. Local state holds the product list and the selected product id, and the
 * Subscribe button hands both to PurchaseTask.
 */
package app.paywall

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.location3.PurchaseTask
import app.ui.ComposeLambda
import app.ui.DispatchFunction2
import app.ui.paywall.PaywallItemConfiguration
import app.ui.paywall.ToggleAction
import be.PurchaseStoreAndroid
import be.StoreProduct
import biz.ixnovan.weatheronspot.R
import exceptions.KoinViewModelFactory
import exceptions.PaywallItem
import purchase.PurchaseFailureCallback
import purchase.PurchaseViewModel
import viewmodel.PaywallViewModel
import java.util.Locale

/**
 * The paywall a PaywallHost shows over its content (DrateDorDetailFragment.showPaywall): the paywall below, closed by
 * hiding the view it shows in; the feature and the trigger are only passed on.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PaywallOverlay(feature: PaywallFeature, host: PaywallHost, trigger: PaywallTrigger) {
    val view = LocalView.current
    // GONE hides the view and frees its layout space without removing the view from its parent.
    Paywall { view.visibility = View.GONE }
}

/**
 * The paywall (its screen is in no first-commit file; the map tab's PaywallDialog and the spot details' paywall popup
 * show it): the first commit's pieces joined. Shown, it loads the offering's products (PurchaseStoreAndroid
 * .loadProducts: none, PurchaseFailureCallback 0; else app/ui/DispatchFunction2 5 gives the view model its products and
 * texts). It shows the texts, each product as an offer card (PaywallItem) that a click selects, Subscribe buying the
 * selected one (app/location3/PurchaseTask 5; bought, it closes), the restore button (app/ui/ComposeLambda 8), the
 * purchase view model's messages and Close (app/ui/paywall/ToggleAction 0). The view models are the activity's, the
 * purchase one made by Koin.
 */
@Composable
fun Paywall(onClose: () -> Unit) {
    val context = LocalContext.current
    // The context must itself be a ViewModelStoreOwner, such as an activity; any other context
    // throws ClassCastException here.
    val owner = context as ViewModelStoreOwner
    // These lookups are keyed on owner, so they rerun only for a new owner, and ViewModelProvider
    // returns the owner's existing instances.
    val purchases = remember(owner) { ViewModelProvider(owner, KoinViewModelFactory)[PurchaseViewModel::class.java] }
    val paywall = remember(owner) { ViewModelProvider(owner)[PaywallViewModel::class.java] }
    // The effect is keyed on purchases, so loading runs on first composition and again only for a
    // new view model instance. billing.value must be a PurchaseStoreAndroid, or the cast throws.
    LaunchedEffect(purchases) {
        (purchases.billing.value as PurchaseStoreAndroid)
            .loadProducts(Locale.getDefault().country, PurchaseFailureCallback(purchases, 0), DispatchFunction2(paywall, 5))
    }
    val headline by paywall.headline.observeAsState("")
    val subheadline by paywall.subheadline.observeAsState("")
    val bodyText by paywall.bodyText.observeAsState("")
    val footerText by paywall.footerText.observeAsState("")
    val productList by paywall.productList.observeAsState(emptyList<StoreProduct>())
    @Suppress("UNCHECKED_CAST")
    val products = remember(productList) { mutableStateOf(productList as List<StoreProduct>) }
    val selected = remember { mutableStateOf<String?>(null) }
    val error by purchases.errorMessage.observeAsState()
    val success by purchases.successMessage.observeAsState()
    Column {
        Text(headline)
        Text(subheadline)
        Text(bodyText)
        for (product in products.value) {
            PaywallItem(PaywallItemConfiguration(product.title, product.subtitle, product.badge, product.fullPrice,
                product.rcPackage.product.defaultOption?.fullPricePhase?.billingPeriod, product.introOfferingText,
                selected.value == product.productId) { selected.value = product.productId })
        }
        Button(onClick = { PurchaseTask(context, products, selected, purchases, onClose)() }) {
            Text(stringResource(R.string.paywall_button_subscribe))
        }
        ComposeLambda(8, purchases).render()
        // Each message is cast to Int and used as a string resource id; a null message shows no
        // line.
        error?.let { Text(stringResource(it as Int)) }
        success?.let { Text(stringResource(it as Int)) }
        Text(footerText)
        Button(onClick = { ToggleAction(paywall, onClose, 0).invoke() }) { Text(stringResource(R.string.button_close)) }
    }
}
