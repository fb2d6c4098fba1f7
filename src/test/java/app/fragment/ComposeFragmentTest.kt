/*
 * Checks that ComposeFragment marks the DrateDorViewModel's current visibility, Public for a new
 * subject, and that clicking another choice writes it to the view model and moves the mark. The
 * Compose tree is read as text through dump, and selectedTitle cuts the marked choice's title out
 * of that text. Koin is started with an AppSettingsStore in the test and stopped after it, because
 * a running Koin would make the next startKoin fail.
 */
package app.fragment

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.ixlarex.DrateDorViewModel
import app.ixlarex.DrateDorViewModelFactory
import app.model2.DrateDorVisibility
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

@RunWith(RobolectricTestRunner::class)
class ComposeFragmentTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun theVisibilityStepMarksTheChosenVisibilityAndStoresAClickedOne() {
        ContextProvider(RuntimeEnvironment.getApplication())
        startKoin { modules(module { single { AppSettingsStore() } }) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // the assistant activity makes the shared view model (a new subject) before its steps ask for it
        val viewModel = ViewModelProvider(activity, DrateDorViewModelFactory(null))[DrateDorViewModel::class.java]
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ComposeFragment()).commitNow()
        // single fails the test unless the fragment put exactly one ComposeView on screen.
        val view = ComposeView.findAll(activity).single()
        // Before any click the mark sits on Public.
        assertEquals("Public", selectedTitle(view.dump()))

        // The click on Friends must be reported as handled; then the choice shows both in the view
        // model and as the marked row.
        assertTrue(view.click("Friends"))
        assertEquals(DrateDorVisibility.FRIENDS, viewModel.visibility.value)
        assertEquals("Friends", selectedTitle(view.dump()))
    }

    /** The title shown beside the marked choice. */
    private fun selectedTitle(dump: String): String =
        dump.substringAfter("RadioButton [selected]").substringAfter("Text \"").substringBefore("\"")
}
