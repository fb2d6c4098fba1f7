/*
 * Hosts ConditionCheckboxScreen in a bare FragmentActivity and checks that clicking a condition
 * toggles it in DrateDorViewModel's weatherConditions. One click adds the condition and a second
 * click removes it. The context provider and a Koin module with AppSettingsStore are set up before
 * the activity, and Koin is stopped after each test.
 */
package bd

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.ixlarex.DrateDorViewModel
import app.ixlarex.DrateDorViewModelFactory
import app.model2.WeatherCondition
import app.settings.AppSettingsStore
import appcontext.ContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ConditionCheckboxScreenTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun theConditionsStepTicksAClickedConditionIntoTheSubjectAndClearsItOnASecondClick() {
        // The provider is constructed with the application before anything that may read it.
        ContextProvider(RuntimeEnvironment.getApplication())
        startKoin { modules(module { single { AppSettingsStore() } }) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The view model comes from the activity's provider, and it is the instance whose state
        // the asserts read.
        val viewModel = ViewModelProvider(activity, DrateDorViewModelFactory(null))[DrateDorViewModel::class.java]
        // commitNow adds the fragment at once, so its ComposeView exists for findAll.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ConditionCheckboxScreen()).commitNow()
        val view = ComposeView.findAll(activity).single()

        assertTrue(view.click("Fresh snow"))
        // Idling the main looper lets the click's update land before the value is read.
        ShadowLooper.idleMainLooper()
        assertEquals(setOf(WeatherCondition.FRESH_SNOW), viewModel.weatherConditions.value)
        assertTrue(view.dump().contains("Checkbox [checked]"))

        assertTrue(view.click("Fresh snow"))
        ShadowLooper.idleMainLooper()
        // The second click on the same condition leaves an empty set.
        assertEquals(emptySet<WeatherCondition>(), viewModel.weatherConditions.value)
    }
}
