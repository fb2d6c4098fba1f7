/*
 * Checks the paywall's purchase store against offerings read from a temporary folder named by the
 * backend.dir property. Packages matched to the current offering's metadata become StoreProducts,
 * a missing offerings file reports that no products exist, and purchase errors set their messages
 * and log an event. Setup registers one PurchaseStoreAndroid in Koin beside the services it uses
 * and configures Purchases for the application; stop clears Koin and the property. load passes a
 * failure callback bound to the view model, so an error shows up as the view model's message.
 */
package be

import abtest.ABTestProvider
import account2.SessionManager
import app.analytics.AnalyticsTracker
import app.purchases.OfferingMetaData
import app.settings.AppSettingsStore
import billing.PurchaseError
import biz.ixnovan.weatheronspot.R
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import logging.DiagnosticsLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import purchase.PurchaseErrorCallback
import purchase.PurchaseFailureCallback
import purchase.PurchaseViewModel
import java.io.File

/** The paywall's products: the billing stand-in's offerings through PurchaseStoreAndroid.loadProducts (LoadOfferingsCallback). */
@RunWith(RobolectricTestRunner::class)
class PaywallOfferingsTest {
    @get:Rule
    val data = TemporaryFolder()

    /**
     * The same instance is the Koin single and the one the tests call, so both paths share its
     * state.
     */
    private val store = PurchaseStoreAndroid()

    @Before
    fun start() {
        // Set before Koin and Purchases start and cleared after, so each test sees only its own
        // folder.
        System.setProperty("backend.dir", data.root.path)
        startKoin {
            modules(module {
                single { DiagnosticsLogger() }
                single { AppSettingsStore() }
                single { store }
                single { ABTestProvider() }
                single { AnalyticsTracker() }
                single { SessionManager() }
            })
        }
        Purchases.configure(PurchasesConfiguration.Builder(RuntimeEnvironment.getApplication(), "key").build())
    }

    @After
    fun stop() {
        stopKoin()
        System.clearProperty("backend.dir")
    }

    /**
     * Returns null when the success callback has not run by the time loadProducts returns. That
     * happens when no offerings exist and the failure callback reports instead.
     */
    private fun load(viewModel: PurchaseViewModel): Pair<List<*>, OfferingMetaData>? {
        var loaded: Pair<List<*>, OfferingMetaData>? = null
        // "DEU" is the store front the badges are checked against; the asserts expect a badge only
        // where badgedStoreFronts includes it.
        store.loadProducts("DEU", PurchaseFailureCallback(viewModel, 0)) { products, metadata ->
            loaded = products as List<*> to metadata as OfferingMetaData
        }
        return loaded
    }

    @Test
    fun theCurrentOfferingsPackagesWithTheirMetadataTextsBecomeTheProducts() {
        // The current offering names the metadata. Each package's product is matched to a metadata
        // product by productId, and the legacy package has no match.
        File(data.root, "offerings.json").writeText(
            """{"current": "default", "offerings": [{"identifier": "default",
              "metadata": {"headline": {"en": "Go premium", "de": "Premium"}, "products": [
                {"identifier": "premium_annual", "title": {"en": "Yearly"}, "subTitle": {"en": "Best value"},
                 "badge": {"en": "Popular"}, "badgedStoreFronts": ["DEU"], "introductoryOfferTextAndroid": {"en": "1 week free"}},
                {"identifier": "premium_monthly", "title": {"en": "Monthly"}, "subTitle": {"en": "Flexible"},
                 "badge": {"en": "Popular"}, "badgedStoreFronts": ["USA"]}]},
              "packages": [
                {"identifier": "${'$'}rc_annual", "product": {"productId": "premium_annual", "basePlanId": "yearly", "phases": [
                  {"billingPeriod": "P1W", "price": "€0.00", "amountMicros": 0, "currency": "EUR"},
                  {"billingPeriod": "P1Y", "price": "€49.99", "amountMicros": 49990000, "currency": "EUR"}]}},
                {"identifier": "${'$'}rc_monthly", "product": {"productId": "premium_monthly", "basePlanId": "monthly", "phases": [
                  {"billingPeriod": "P1M", "price": "€5.99", "amountMicros": 5990000, "currency": "EUR"}]}},
                {"identifier": "old", "product": {"productId": "legacy", "basePlanId": null, "phases": [
                  {"billingPeriod": "P1M", "price": "€1.99", "amountMicros": 1990000, "currency": "EUR"}]}}]}]}"""
        )
        val (products, metadata) = load(PurchaseViewModel())!!
        assertEquals("Go premium", metadata.headline.textFor("en"))
        // The legacy package has no metadata product, so it is left out.
        val (annual, monthly) = products.map { it as StoreProduct }
        assertEquals(listOf("Yearly", "Best value", "Popular", "1 week free"), listOf(annual.title, annual.subtitle, annual.badge, annual.introOfferingText))
        // The product id joins productId and basePlanId with a colon. The full price is the yearly
        // phase's €49.99, and the intro price is the €0.00 of the free week before it.
        assertEquals(listOf("premium_annual:yearly", "€49.99", "€0.00"), listOf(annual.productId, annual.fullPrice, annual.introPrice))
        // Badged only in another store front; no introductory phase.
        assertNull(monthly.badge)
        // With a single phase there is no introductory price.
        assertEquals(listOf("€5.99", null), listOf(monthly.fullPrice, monthly.introPrice))
    }

    @Test
    fun withoutOfferingsThePurchaseScreenSaysNoProductsAreAvailable() {
        val viewModel = PurchaseViewModel()
        // No offerings.json was written, so nothing loads and the failure callback sets the
        // message.
        assertNull(load(viewModel))
        assertEquals(R.string.message_no_products, viewModel.errorMessage.value)
    }

    @Test
    fun aFailedPurchaseTellsCancellingFromFailingAndIsTracked() {
        val context = RuntimeEnvironment.getApplication()
        // Firebase is initialised first so the tracker's event can be logged and read back.
        FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").build())
        val viewModel = PurchaseViewModel()
        PurchaseErrorCallback(viewModel, 1).invoke(PurchaseError.PURCHASE_CANCELLED)
        assertEquals(R.string.message_purchase_user_cancelled, viewModel.errorMessage.value)
        PurchaseErrorCallback(viewModel, 1).invoke(PurchaseError.PURCHASE_FAILED)
        assertEquals(R.string.message_purchase_failed, viewModel.errorMessage.value)
        // The last logged event is the one for the failure just reported.
        val event = FirebaseAnalytics.getInstance(context).loggedEvents().last()
        assertEquals("SubscriptionFailed", event.name)
    }
}
