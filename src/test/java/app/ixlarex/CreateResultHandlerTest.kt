/*
 * Checks CreateResultHandler built with a DrateDorViewModel and a kind: kind 0 is invoked with an
 * error and its ProfileError cause, kind 1 with the created subject id and its photo. The same
 * view model goes through three calls in order, so each assertion sees the state the earlier calls
 * left. Koin is stopped after the test so the next startKoin finds none running.
 */
package app.ixlarex

import app.cloud.ProfileError
import app.settings.AppSettingsStore
import appcontext.ContextProvider
import assistant.AssistantOutcome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CreateResultHandlerTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun aRefusedSubjectIsToldByItsCauseAndACreatedOneKeepsItsIdAndEndsLoading() {
        ContextProvider(RuntimeEnvironment.getApplication())
        startKoin { modules(module { single { AppSettingsStore() } }) }
        val viewModel = DrateDorViewModel(null)
        CreateResultHandler(viewModel, 0).invoke(IllegalStateException(), ProfileError.UNAUTHORIZED)
        // An UNAUTHORIZED cause sets no AssistantOutcome, unlike COUNTRY_NOT_SUPPORTED below.
        assertNull(viewModel.selectedPlace.d())
        CreateResultHandler(viewModel, 0).invoke(IllegalStateException(), ProfileError.COUNTRY_NOT_SUPPORTED)
        assertEquals(AssistantOutcome.COUNTRY_NOT_SUPPORTED, viewModel.selectedPlace.d())
        // Loading is put on first, so the success call can be seen ending it.
        viewModel.isLoading.h(true)
        // Kind 1's success keeps the subject id as subjectName and reports PHOTO_SUBJECT_CREATED.
        CreateResultHandler(viewModel, 1).invoke("subject-1", "file:///photo.jpg")
        assertEquals("subject-1", viewModel.subjectName)
        assertEquals(AssistantOutcome.PHOTO_SUBJECT_CREATED, viewModel.selectedPlace.d())
        assertEquals(false, viewModel.isLoading.d())
    }
}
