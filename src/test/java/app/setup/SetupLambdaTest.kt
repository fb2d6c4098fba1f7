package app.setup

import app.dispatch.appModule
import app.settings.AppSettingsStore
import app.tutorial.TutorialProvider
import logging.DiagnosticsLogger
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetupLambdaTest {
    @After
    fun stop() {
        stopKoin()
    }

    /** Module bodies 11 to 13 in appModule: the settings store is one instance for the app; logger and tips resolve. */
    @Test
    fun appModuleHoldsTheSettingsLoggerAndTutorialSingletons() {
        startKoin { modules(appModule) }
        val store = KoinJavaComponent.get<AppSettingsStore>(AppSettingsStore::class.java)
        assertSame(store, KoinJavaComponent.get<AppSettingsStore>(AppSettingsStore::class.java))
        assertNotNull(KoinJavaComponent.get<DiagnosticsLogger>(DiagnosticsLogger::class.java))
        assertNotNull(KoinJavaComponent.get<TutorialProvider>(TutorialProvider::class.java))
    }
}
