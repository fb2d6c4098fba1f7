/*
 * Starts the app up to the map tab and checks the paywall dialog that an unpaid user reaches, as
 * well as the premium path where a filter choice simply applies. mapTab seeds the backend folder
 * with the offerings and records the activity. activate presses the forecast controls' Activate
 * and waits for the offers, and paywall finds the dialog's only ComposeView. Each step waits
 * through idleUntil for the asynchronous UI or backend state it needs. It then asserts on a text
 * dump, or on the calls the Firebase functions instance recorded.
 */
package app.paywall

import androidx.compose.ui.platform.ComposeView
import app.model2.DrateDorFilter
import biz.ixnovan.weatheronspot.main.MainActivity
import biz.ixnovan.weatheronspot.main.MainApp
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment
import com.google.firebase.functions.FirebaseFunctions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.BackendFolder
import start.idleUntil
import java.io.File

/**
 * The paywall as the start reaches it on the map tab: runs/signed-in's Ann (unpaid) with runs/purchases' offerings,
 * or runs/purchases/vip's Ann, a VIP.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class PaywallTest {
    /**
     * The tests copy or write JSON answers under this rule's root folder before the app starts.
     */
    @get:Rule
    val backend = BackendFolder()

    /**
     * Set only by mapTab, so a test must call mapTab, directly or through activate, before reading
     * it.
     */
    private lateinit var activity: MainActivity

    /** The map tab of [run]'s Ann, with runs/purchases' offerings. */
    private fun mapTab(run: String = "runs/signed-in"): NordaLixFragment {
        // Copied before the start so the offerings exist when the app first needs them. copyTo
        // without overwrite throws if the target exists, so mapTab can run only once per test.
        File("runs/purchases/offerings.json").copyTo(File(backend.root, "offerings.json"))
        return start.mapTab(backend.root, run).also { activity = it.requireActivity() as MainActivity }
    }

    /** The paywall's window (PaywallDialog), as its text tree. */
    private fun paywall(): ComposeView {
        // The dialog opens asynchronously, so the wait lasts until Robolectric's latest dialog
        // exists and is showing.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // single() fails unless the dialog's window holds exactly one ComposeView.
        return ComposeView.findAll(ShadowDialog.getLatestDialog().window!!.decorView).single()
    }

    /**
     * The unpaid map's forecast controls and their Activate: the paywall. (The start picks a weather layer first, which
     * shows the controls; here that would ask the layer's server, which a test can't reach.)
     */
    private fun activate(): ComposeView {
        // The controls must exist once the map tab is up; !! turns a missing view into an
        // immediate failure.
        val controls = mapTab().warningComposeView!!
        assertTrue(controls.click("Activate"))
        val paywall = paywall()
        // The offers load after the dialog opens. Waiting for the yearly label makes the later
        // dumps and clicks see them.
        idleUntil { paywall.dump().contains("Yearly") }
        return paywall
    }

    /** Each offer reads its price and billing period, the monthly one too, which has no introductory phase. */
    @Test
    fun anUnpaidUsersActivateShowsTheOfferingsWithTheirPricesAndTexts() {
        val shown = activate().dump()
        for (text in listOf("Weather on Spot Premium", "Try every forecast free for a week.", "Yearly", "Popular",
                "€29.99 (billing period: P1Y)", "First week free", "Monthly", "€3.99 (billing period: P1M)",
                "Prices include VAT.", "Subscribe", "Restore purchases")) {
            // Each text is matched with its quotes, as the dump writes a Text's string, so only a
            // whole label matches: "Monthly" is not found inside a longer string.
            assertTrue(text, shown.contains("\"$text\""))
        }
    }

    @Test
    fun subscribeEndsUnpaidAndTheMapStaysInDemoMode() {
        val paywall = activate()
        assertTrue(paywall.click("Yearly"))
        assertTrue(paywall.click("Subscribe"))
        // The message appears only after the purchase flow has answered, so the test waits for it.
        idleUntil { paywall.dump().contains("The purchase was cancelled.") }
        assertTrue(paywall.dump().contains("The purchase was cancelled."))
        // The map fragment is looked up again through the activity; single() requires exactly one.
        // Its controls must still show demo mode after the cancelled purchase.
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
        // The view model is taken before the click so that the filter can be checked once the
        // paywall is open.
        val model = mapTab().viewModel
        assertTrue(ComposeView.clickIn(activity, "All photo subjects"))
        assertTrue(paywall().dump().contains("Subscribe"))
        // NONE means the choice was not applied; the paywall opened in its place.
        assertEquals(DrateDorFilter.NONE, model.drateDorFilter)
    }

    /**
     * Ann as a VIP (premium from her own profile, no purchase): the filter applies, and the picker marks it; of the map
     * box's two spots the one in her repertoire (bookmarked) gets the repertoire pin, the other the plain one.
     */
    @Test
    fun aPremiumUsersFilterChoiceAppliesAndIsMarked() {
        val box = "getFilteredPhotoSubjectsForZoomLevelInGeoHash.json"
        // The map box answer for this run must be in place before the start, so the filtered spot
        // query finds it.
        File("runs/purchases/vip", box).copyTo(File(backend.root, box))
        val fragment = mapTab("runs/purchases/vip")
        val model = fragment.viewModel
        assertTrue(ComposeView.clickIn(activity, "All photo subjects"))
        // The check mark after the label appears only once the choice has applied.
        idleUntil { ComposeView.dumpAll(activity).contains("All photo subjects ✓") }
        assertTrue(ComposeView.dumpAll(activity).contains("All photo subjects ✓"))
        assertEquals(DrateDorFilter.ALL, model.drateDorFilter)
        // The filtered query is sent asynchronously after the choice, so the test waits for a
        // recorded call of that name and then reads the latest one.
        idleUntil { FirebaseFunctions.getInstance().sentCalls().any { it.name == "getFilteredPhotoSubjectsForZoomLevelInGeoHash" } }
        val sent = FirebaseFunctions.getInstance().sentCalls().last { it.name == "getFilteredPhotoSubjectsForZoomLevelInGeoHash" }
        // The request carries the filter by its enum name, as a string.
        assertEquals("ALL", (sent.data as Map<*, *>)["drateDorFilter"])
        // Maps each pin's latitude to its icon. If two pins shared a latitude, associate would
        // keep only the last.
        val pins = { fragment.annotationManager!!.g.values.associate { it.point.latitude() to it.iconImage } }
        idleUntil { pins().size == 2 }
        // The latitudes are those of the two spots in the copied box answer. assertSame demands
        // the very icon objects the fragment holds.
        assertSame(fragment.repertoirePinIcon, pins()[47.42])
        assertSame(fragment.locationPinIcon, pins()[47.3])
    }
}
