/*
 * Starts the app's Koin, gets a PermissionViewModel and steps the Robolectric main looper's clock:
 * permissionState must still be false at 4.9 seconds and true at 5.1 seconds.
 */
package app.location3

import android.os.Looper
import appcontext.ContextProvider
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.startAppKoin

@RunWith(RobolectricTestRunner::class)
class PermissionViewModelTest {
    /**
     * Koin allows one started context at a time, so each test stops it and the next start
     * succeeds.
     */
    @After
    fun stop() = stopKoin()

    /** The app's Koin makes the model (FactoryDispatcher 6); its state turns true five seconds later, not before. */
    @Test
    fun thePermissionStateTurnsTrueAfterFiveSeconds() {
        // The ContextProvider is made with the application before startAppKoin builds the model.
        ContextProvider(RuntimeEnvironment.getApplication())
        val model = startAppKoin().get<PermissionViewModel>()
        val looper = shadowOf(Looper.getMainLooper())

        looper.idleFor(Duration.ofMillis(4900))
        val before = model.permissionState.value
        looper.idleFor(Duration.ofMillis(200))

        assertEquals(listOf(false, true), listOf(before, model.permissionState.value))
    }
}
