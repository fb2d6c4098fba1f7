package app.ixlarex

import app.dispatch.appModule
import app.dispatch.dataModule
import appcontext.ContextProvider
import assistant.AssistantOutcome
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sp.AppContextHolder
import start.BackendFolder

/** The spot assistant's posting limit, as the server's getDrateDorElleRo gives it. */
@RunWith(RobolectricTestRunner::class)
class CheckElleRoTest {
    @get:Rule
    val backend = BackendFolder()

    @Before
    fun start() {
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        ContextProvider(RuntimeEnvironment.getApplication())
        startKoin { modules(appModule, dataModule) }
    }

    private fun check(answer: String): DrateDorViewModel {
        File(backend.root, "getDrateDorElleRo.json").writeText(answer)
        val model = DrateDorViewModel(null)
        runBlocking { CheckElleRo(model, false)() }
        return model
    }

    @Test
    fun aNewUserWithNoPostsLeftIsToldTheBlockDuration() {
        val model = check("""{"remaining": 0, "limit": 3, "isNewUser": true, "initialBlockDurationInDaysForNewUsers": 7}""")

        assertEquals(AssistantOutcome.POSTING_LIMIT_REACHED_NEW_USER, model.selectedPlace.value)
        assertEquals(7, model.selectedCategoryId)
    }

    @Test
    fun postsLeftChangeNothingAndNoneLeftForAnOldUserIsTheLimit() {
        assertNull(check("""{"remaining": 1, "limit": 3, "isNewUser": true, "initialBlockDurationInDaysForNewUsers": 7}""").selectedPlace.value)
        assertEquals(AssistantOutcome.POSTING_LIMIT_REACHED,
            check("""{"remaining": 0, "limit": 3, "isNewUser": false, "initialBlockDurationInDaysForNewUsers": 0}""").selectedPlace.value)
    }
}
