/*
 * Checks two DrateDorViewModel rules, with ContextProvider built and Koin started with an
 * AppSettingsStore before each test and Koin stopped after it. The first is how long a public
 * subject's description must be on the basic-information step. The second is that a map style
 * chosen in one view model carries over to a view model made later.
 */
package app.ixlarex

import app.model2.DrateDorVisibility
import app.settings.AppSettingsStore
import app.weather.MapStyle
import appcontext.ContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DrateDorViewModelTest {
    @Before
    fun start() {
        ContextProvider(RuntimeEnvironment.getApplication())
        startKoin { modules(module { single { AppSettingsStore() } }) }
    }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun aPublicSubjectsBasicInformationNeedsTwoHundredCharactersNotCountingLineBreaks() {
        val viewModel = DrateDorViewModel(null)
        // Step 3 is the basic-information step the length rule belongs to.
        viewModel.currentStep.h(3)
        viewModel.hasAcceptedTerms = true
        viewModel.nameInput = "Lake at dawn"
        // 199 letters and a line break make 200 characters, but only 199 count, one short of the
        // 200 needed.
        viewModel.descriptionInput = "a".repeat(199) + "\n"
        assertFalse(viewModel.isStepComplete())
        // The same text passes once the subject is for friends only, so the length rule holds for
        // a public subject and not for this one.
        viewModel.visibility.h(DrateDorVisibility.FRIENDS)
        assertTrue(viewModel.isStepComplete())
    }

    @Test
    fun theChosenMapTypeIsWhatTheNextWizardStartsWith() {
        DrateDorViewModel(null).setMapType(MapStyle.SATELLITE)
        // A second view model, even one made for an existing subject, starts with the map type the
        // first one set.
        assertEquals(MapStyle.SATELLITE, DrateDorViewModel("subject").mapTypeState.d())
    }
}
