package app.paywall

import androidx.compose.ui.platform.ComposeView
import app.model2.DrateDorFilter
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.main.MainActivity
import biz.ixnovan.weatheronspot.main.MainApp
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment
import com.google.firebase.functions.FirebaseFunctions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn
import java.io.File

/**
 * The paywall as the start reaches it on the map tab: runs/signed-in's Ann (unpaid) with runs/purchases' offerings,
 * or runs/purchases/vip's Ann, a VIP.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class PaywallTest {
    @get:Rule
    val backend = BackendFolder()

    private lateinit var activity: MainActivity

    private fun mapTab(run: String = "runs/signed-in"): NordaLixFragment {
        File("runs/purchases/offerings.json").copyTo(File(backend.root, "offerings.json"))
        activity = launchSignedIn(backend.root, run)
        assertTrue(ComposeView.clickIn(activity, "Accept all"))
        val map = { activity.supportFragmentManager.fragments.filterIsInstance<NordaLixFragment>().firstOrNull() }
        idleUntil { activity.viewModel.screenState.value == StartDestination.APP && map()?.mapStyle != null }
        idleUntil { ComposeView.dumpAll(activity).contains("All photo subjects") }
        return map()!!
    }

    /** The paywall's window (PaywallDialog), as its text tree. */
    private fun paywall(): ComposeView {
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ComposeView.findAll(ShadowDialog.getLatestDialog().window!!.decorView).single()
    }

    /**
     * The unpaid map's forecast controls and their Activate: the paywall. (The start picks a weather layer first, which
     * shows the controls; here that would ask the layer's server, which a test can't reach.)
     */
    private fun activate(): ComposeView {
        val controls = mapTab().warningComposeView!!
        assertTrue(controls.click("Activate"))
        val paywall = paywall()
        idleUntil { paywall.dump().contains("Yearly") }
        return paywall
    }

    @Test
    fun anUnpaidUsersActivateShowsTheOfferingsWithTheirPricesAndTexts() {
        val shown = activate().dump()
        for (text in listOf("Weather on Spot Premium", "Try every forecast free for a week.", "Yearly", "Popular",
                "€29.99 (first period: Free)", "First week free", "Monthly", "€3.99 (first period: €0.99)",
                "Prices include VAT.", "Subscribe", "Restore purchases")) {
            assertTrue(text, shown.contains("\"$text\""))
        }
    }

    @Test
    fun subscribeEndsUnpaidAndTheMapStaysInDemoMode() {
        val paywall = activate()
        assertTrue(paywall.click("Yearly"))
        assertTrue(paywall.click("Subscribe"))
        idleUntil { paywall.dump().contains("The purchase was cancelled.") }
        assertTrue(paywall.dump().contains("The purchase was cancelled."))
        val controls = activity.supportFragmentManager.fragments.filterIsInstance<NordaLixFragment>().single().warningComposeView!!
        assertTrue(controls.dump().contains("Demo mode"))
    }

    @Test
    fun restoreFindsNothing() {
        val paywall = activate()
        assertTrue(paywall.click("Restore purchases"))
        idleUntil { paywall.dump().contains("No purchases could be restored.") }
        assertTrue(paywall.dump().contains("No purchases could be restored."))
    }

    @Test
    fun anUnpaidUsersFilterChoiceOpensThePaywall() {
        val model = mapTab().viewModel
        assertTrue(ComposeView.clickIn(activity, "All photo subjects"))
        assertTrue(paywall().dump().contains("Subscribe"))
        assertEquals(DrateDorFilter.NONE, model.drateDorFilter)
    }

    /** Ann as a VIP (premium from her own profile, no purchase): the filter applies, and the picker marks it. */
    @Test
    fun aPremiumUsersFilterChoiceAppliesAndIsMarked() {
        val model = mapTab("runs/purchases/vip").viewModel
        assertTrue(ComposeView.clickIn(activity, "All photo subjects"))
        idleUntil { ComposeView.dumpAll(activity).contains("All photo subjects ✓") }
        assertTrue(ComposeView.dumpAll(activity).contains("All photo subjects ✓"))
        assertEquals(DrateDorFilter.ALL, model.drateDorFilter)
        idleUntil { FirebaseFunctions.getInstance().sentCalls().any { it.name == "getFilteredPhotoSubjectsForZoomLevelInGeoHash" } }
        val sent = FirebaseFunctions.getInstance().sentCalls().last { it.name == "getFilteredPhotoSubjectsForZoomLevelInGeoHash" }
        assertEquals("ALL", (sent.data as Map<*, *>)["drateDorFilter"])
    }
}
