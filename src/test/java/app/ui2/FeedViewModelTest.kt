/*
 * Robolectric tests of FeedViewModel against a fake backend. Files named after a cloud function,
 * placed in BackendFolder's root, supply that function's reply, and a name with ".error" makes the
 * call fail. Before each test, Koin is started with the singletons the view model reaches, a fresh
 * account is created, and the session's current user is loaded from the signed-in run's profile.
 * Each test calls resetFeed() and then update(), waits for loading to end, and checks the items
 * together with the fetchFeed calls recorded by FirebaseFunctions.
 */
package app.ui2

import start.BackendFolder
import abtest.ABTestProvider
import account2.SessionManager
import app.cloud.AppInfo
import app.cloud.CloudFunctionClient
import app.settings.AppSettingsStore
import app.tutorial.TutorialProvider
import app.ui.ScreenState
import be.PurchaseStoreAndroid
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import kotlinx.coroutines.runBlocking
import logging.DiagnosticsLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.idleUntil

@RunWith(RobolectricTestRunner::class)
class FeedViewModelTest {
    /**
     * The rule provides the folder whose files answer the cloud function calls.
     */
    @get:Rule
    val backend = BackendFolder()

    @Before
    fun start() {
        startKoin {
            modules(module {
                single { DiagnosticsLogger() }
                single { AppSettingsStore() }
                single { CloudFunctionClient(object : AppInfo {}) }
                single { PurchaseStoreAndroid() }
                single { ABTestProvider() }
                single { SessionManager() }
                single { ScreenState() }
                single { TutorialProvider() }
            })
        }
        // Signed in as the signed-in example run's user (README "Starting the app"), her profile as the server gives it.
        File("runs/signed-in/getLoggedInUser.json").copyTo(File(backend.root, "getLoggedInUser.json"))
        // The nanoTime suffix gives every test its own email address, so each test creates a new
        // account.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann${System.nanoTime()}@example.com", "secret1")
        val session = KoinJavaComponent.get<SessionManager>(SessionManager::class.java)
        // The profile is fetched through the fake backend and set on the session before any view
        // model is created.
        session.currentUser = runBlocking { session.pushRegistrar.getLoggedInUser() }
    }


    private fun loaded(viewModel: FeedViewModel): FeedViewModel {
        // Blocks until isLoading is exactly false; a null value keeps it waiting.
        idleUntil { viewModel.isLoading.value == false }
        return viewModel
    }

    /**
     * Only fetchFeed calls are counted, so calls to other functions do not disturb the counts.
     */
    private fun feedCalls() = FirebaseFunctions.getInstance().sentCalls().filter { it.name == "fetchFeed" }

    @Test
    fun theNextPageStartsJustAfterTheLastPhotoAndLeavesOutPhotosAlreadyShown() {
        // The first page comes from the signed-in run's recorded fetchFeed reply.
        File("runs/signed-in/fetchFeed.json").copyTo(File(backend.root, "fetchFeed.json"))
        val viewModel = FeedViewModel(RuntimeEnvironment.getApplication())
        viewModel.resetFeed()
        loaded(viewModel)
        // The reply is swapped for a second page that starts with ph2, a photo already shown. One
        // photoCommentCount is null and the other is 0, so both forms are read.
        File(backend.root, "fetchFeed.json").writeText(
            """[{"photoId": "ph2", "photoCreated": "2026-03-03T05:06:07Z", "photoThumbnailUrl": "t2", "authorId": "u3",
                "authorDisplayName": "Cleo", "authorProfilePictureUrl": "p3", "authorProfileLink": null, "drateDorId": "s2",
                "drateDorName": "Foggy ridge", "photoCommentCount": null},
               {"photoId": "ph3", "photoCreated": "2026-03-02T05:06:07Z", "photoThumbnailUrl": "t3", "authorId": "u2",
                "authorDisplayName": "Ben", "authorProfilePictureUrl": "p2", "authorProfileLink": null, "drateDorId": "s3",
                "drateDorName": "Old mill", "photoCommentCount": 0}]""",
        )

        viewModel.update()

        // The duplicate ph2 shows up only once, so a photo already shown is dropped while the
        // order stays the same.
        assertEquals(listOf("ph1", "ph2", "ph3"), loaded(viewModel).items.value!!.map { it.photoId })
        // The second request starts one nanosecond after the last photo's time. For example,
        // 2026-03-03T05:06:07Z plus 1 ns is 2026-03-03T05:06:07.000000001Z, so that photo is not
        // returned again.
        assertEquals("2026-03-03T05:06:07.000000001Z", (feedCalls().last().data as Map<*, *>)["startAt"])
    }

    @Test
    fun aFailedPageLeavesTheFeedEmptyAndIsAskedForAgainOnTheNextUpdate() {
        // With this file present, every fetchFeed call fails with the UNAVAILABLE code.
        File(backend.root, "fetchFeed.error.json").writeText("""{"code": "UNAVAILABLE", "message": "down"}""")
        val viewModel = FeedViewModel(RuntimeEnvironment.getApplication())
        viewModel.resetFeed()
        loaded(viewModel)
        val asked = feedCalls().size

        viewModel.update()

        assertEquals(emptyList<Any>(), loaded(viewModel).items.value)
        // A failed page is not reported as an empty feed.
        assertFalse(viewModel.feedEmpty.value!!)
        // The page that failed is requested again, which shows up as one more recorded call.
        assertEquals(asked + 1, feedCalls().size)
    }

    /** Ben's photo in the signed-in run's feed has no profile picture: its item still hashes (as a set's element). */
    @Test
    fun aPhotoWithoutItsAuthorsPictureCanBeKeptInASet() {
        File("runs/signed-in/fetchFeed.json").copyTo(File(backend.root, "fetchFeed.json"))
        val viewModel = FeedViewModel(RuntimeEnvironment.getApplication())
        viewModel.resetFeed()

        val items = loaded(viewModel).items.value!!

        // toSet() hashes every item, and equal sizes also mean that no two items compare equal.
        assertEquals(items.size, items.toSet().size)
    }
}
