package app.dispatch

import androidx.navigation.NavHostController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import subscription.SubscriptionManager

/** FactoryDispatcher's Koin definitions that read the scope (cases 21 and 26). */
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

    @Test
    fun theSubscriptionSourceIsTheScopesOneSubscriptionManager() {
        val koin = startKoin { modules(module { single { SubscriptionManager() } }) }.koin

        assertSame(koin.get<SubscriptionManager>(), FactoryDispatcher(26)(koin.scopeRegistry.rootScope, null))
    }
}
