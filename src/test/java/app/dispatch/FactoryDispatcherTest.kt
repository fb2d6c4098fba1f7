/*
 * Starts Koin with no modules and calls the case 21 definition on the root scope without the
 * NAV_CONTROLLER property, expecting its named failure.
 */
package app.dispatch

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** FactoryDispatcher's Koin definition that reads the scope's NAV_CONTROLLER property (case 21). */
@RunWith(RobolectricTestRunner::class)
class FactoryDispatcherTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun withoutTheKoinPropertyTheNavControllerFails() {
        val scope = startKoin { }.koin.scopeRegistry.rootScope

        val failure = runCatching { FactoryDispatcher(21)(scope, null) }.exceptionOrNull()
        assertEquals("NavHostController not registered!", failure?.message)
    }
}
