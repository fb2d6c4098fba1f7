package app.dispatch

import androidx.navigation.NavHostController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** FactoryDispatcher case 21: the navigation controller the main screen registers as Koin's NAV_CONTROLLER. */
@RunWith(RobolectricTestRunner::class)
class FactoryDispatcherTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun theNavControllerComesFromTheKoinPropertyAndItsAbsenceFails() {
        val koin = startKoin { }.koin
        val scope = koin.scopeRegistry.rootScope

        val failure = runCatching { FactoryDispatcher(21)(scope, null) }.exceptionOrNull()
        assertEquals("NavHostController not registered!", failure?.message)

        val controller = NavHostController(RuntimeEnvironment.getApplication())
        koin.setProperty("NAV_CONTROLLER", controller)
        assertSame(controller, FactoryDispatcher(21)(scope, null))
    }
}
