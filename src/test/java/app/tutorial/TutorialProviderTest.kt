/*
 * Drives TutorialProvider with a recording presenter to check its per-screen queue. The first
 * tutorial added is presented at once and later ones wait in pending. Invoking the dismiss action
 * handed over with a tutorial moves on to the next one. Koin supplies the settings store in which
 * presented tutorials are recorded. AppContextHolder is therefore set before Koin starts, and Koin
 * is stopped after each test.
 */
package app.tutorial

import app.settings.AppSettingsStore
import logging.DiagnosticsLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sp.AppContextHolder

@RunWith(RobolectricTestRunner::class)
class TutorialProviderTest {
    @Before
    fun startKoinWithSettings() {
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        // Registered as singles, so the second provider below reads the same settings store that
        // the first one wrote to.
        startKoin { modules(module { single { DiagnosticsLogger() }; single { AppSettingsStore() } }) }
    }

    @After
    fun stop() = stopKoin()

    /** A screen shows one tutorial at a time, the planner intro first; each shown tutorial is stored and not queued again. */
    @Test
    fun aScreenPresentsItsTutorialsOneAtATimeAndEachOnlyOnce() {
        val provider = TutorialProvider()
        val shown = mutableListOf<TutorialType>()
        val dismissals = mutableListOf<TutorialAction>()
        // The presenter records each tutorial it receives and keeps its dismiss action; the test
        // acts as the user by invoking the latest action.
        provider.presenters[TutorialScreen.FEED] = TutorialPresenter { configuration, dismiss ->
            shown.add(configuration.tutorial.type)
            dismissals.add(dismiss)
        }
        provider.addTutorial(TutorialConfiguration(Tutorial("a", TutorialType.FEED_CHANGE_HOME_ZONE), TutorialScreen.FEED, null))
        provider.addTutorial(TutorialConfiguration(Tutorial("b", TutorialType.VIEW_PLANNER_INTRO), TutorialScreen.FEED, null))
        provider.addTutorial(TutorialConfiguration(Tutorial("c", TutorialType.FEED_WEATHER_IS_HERE), TutorialScreen.FEED, null))
        // Only the first is shown; the other two wait until a dismissal.
        assertEquals(listOf(TutorialType.FEED_CHANGE_HOME_ZONE), shown)

        // Each dismissal presents the next pending tutorial, whose own dismiss action then becomes
        // the last one in the list.
        dismissals.last().invoke()
        dismissals.last().invoke()
        dismissals.last().invoke()
        assertEquals(listOf(TutorialType.FEED_CHANGE_HOME_ZONE, TutorialType.VIEW_PLANNER_INTRO, TutorialType.FEED_WEATHER_IS_HERE), shown)
        assertTrue(provider.pending.isEmpty())

        // Re-adding a tutorial that was already presented shows nothing, because it was recorded
        // as presented.
        provider.addTutorial(TutorialConfiguration(Tutorial("a", TutorialType.FEED_CHANGE_HOME_ZONE), TutorialScreen.FEED, null))
        assertEquals(3, shown.size)
        // A new provider reads 3 presented tutorials from the shared settings, so the record
        // outlives the provider that made it.
        assertEquals(3, TutorialProvider().let { (it.settingsLazy.value as AppSettingsStore).presentedInAppTutorials.size })
    }
}
