/*
 * Builds AuroraSettingsViewModel directly, with its first argument resolved from the Koin graph
 * that startAlertStoreKoin sets up before each test and with a fresh LocationProvider. It lets the
 * model's first load run against canned backend files. The resulting state is inspected together
 * with the updateAuroraAlertSubscription calls that FirebaseFunctions recorded. One test answers
 * the read with null, the other with an error file.
 */
package app.location.update

import app.location2.LocationProvider
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import start.BackendFolder
import weatheralert.startAlertStoreKoin
import start.idleUntil

/** The aurora settings' first load (RefreshCoroutine) when the server keeps no subscription or fails. */
@RunWith(RobolectricTestRunner::class)
class AuroraSettingsViewModelTest {
    @get:Rule
    val backend = BackendFolder()

    @Before
    fun start() = startAlertStoreKoin()

    private fun loaded(): AuroraSettingsUiState {
        val model = AuroraSettingsViewModel(GlobalContext.get().get(), LocationProvider())
        // Nothing triggers the load but construction. Polling until isLoading is false covers both
        // the success path and the failure path.
        idleUntil { !(model.uiState.value as AuroraSettingsUiState).isLoading }
        return model.uiState.value as AuroraSettingsUiState
    }

    /** With nothing saved, the screen's defaults are saved as the first subscription and become the confirmed place. */
    @Test
    fun withNoSubscriptionTheDefaultsAreSaved() {
        File(backend.root, "getAuroraAlertSubscription.json").writeText("null")
        // Gives a success answer for the save that the empty read is expected to trigger.
        File(backend.root, "updateAuroraAlertSubscription.json").writeText("""{"result": {"success": true, "error": null}}""")
        val state = loaded()
        assertFalse(state.isLoading)
        val sent = FirebaseFunctions.getInstance().sentCalls().last { it.name == "updateAuroraAlertSubscription" }.data as Map<*, *>
        // The defaults: both flags off and the place 0.0, 0.0.
        assertEquals(listOf(false, false, 0.0, 0.0), listOf(sent["auroraPushEnabled"], sent["manualLocationEnabled"], sent["latitude"], sent["longitude"]))
        assertEquals(state.manualCenter, state.confirmedCenter)
    }

    /** A failed read ends loading and keeps the error for the screen; nothing is saved. */
    @Test
    fun aFailedReadEndsLoadingWithTheError() {
        // The .error.json file makes the read fail with UNAVAILABLE instead of answering.
        File(backend.root, "getAuroraAlertSubscription.error.json").writeText("""{"code": "UNAVAILABLE", "message": "down"}""")
        // Counting saves before and after the load proves the failure path sends none, whatever
        // earlier tests recorded.
        val saves = { FirebaseFunctions.getInstance().sentCalls().count { it.name == "updateAuroraAlertSubscription" } }
        val savesBefore = saves()
        val state = loaded()
        assertFalse(state.isLoading)
        assertNotNull(state.error)
        assertEquals(savesBefore, saves())
    }
}
