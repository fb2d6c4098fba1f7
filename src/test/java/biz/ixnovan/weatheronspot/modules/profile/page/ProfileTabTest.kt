package biz.ixnovan.weatheronspot.modules.profile.page

import start.BackendFolder
import start.idleUntil
import start.launchSignedIn
import account2.SessionManager
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.main.MainActivity
import biz.ixnovan.weatheronspot.modules.dratedor.detail.DrateDorDetailActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile tab as the start reaches it: runs/signed-in's user accepts consent and clicks Profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {
    @get:Rule
    val backend = BackendFolder()

    private lateinit var activity: MainActivity

    /** The profile tab as the signed-in user opens it, with the backend's answer for her page. */
    private fun openTheProfileTab(pageAnswer: String, pageAnswerText: String): String {
        File(backend.root, pageAnswer).writeText(pageAnswerText)
        activity = launchSignedIn(backend.root)
        assertTrue(ComposeView.clickIn(activity, "Accept all"))
        idleUntil { activity.viewModel.screenState.value == StartDestination.APP && ComposeView.dumpAll(activity).contains("Text \"Info\"") }
        assertTrue(ComposeView.clickIn(activity, "Profile"))
        shadowOf(Looper.getMainLooper()).idle()
        return ComposeView.dumpAll(activity)
    }

    /** The page asks for the signed-in user's own profile (a null id) and shows her name, counts and logout. */
    @Test
    fun theProfileTabShowsTheSignedInUsersProfile() {
        val shown = openTheProfileTab("getProfilePageContents.json", File("runs/signed-in/getProfilePageContents.json").readText())
        for (text in listOf("Ann", "d", "4", "3", "12", "Log out")) {
            assertTrue(shown, shown.contains("Text \"$text\""))
        }
    }

    /** Her photos (PhotoListContent) show on the page; a tap opens the photo in its subject's detail screen. */
    @Test
    fun aPhotoOnThePageOpensItsSubjectsDetails() {
        val photo = """{"uuid": "ph1", "firebaseDocumentId": "pd1", "firebaseUid": "f1", "photoUri": "https://img/ph1.jpg",
            "photoHiresUri": "https://img/ph1-hi.jpg", "created": "2026-02-03T04:05:06Z", "userProfileId": "u1", "drateDorId": "s7"}"""
        val answer = File("runs/signed-in/getProfilePageContents.json").readText().replace("\"photos\": []", "\"photos\": [$photo]")
        val shown = openTheProfileTab("getProfilePageContents.json", answer)
        assertTrue(shown, shown.contains("Image https://img/ph1.jpg \"Photo\""))
        assertTrue(ComposeView.clickIn(activity, "https://img/ph1.jpg \"Photo\""))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DrateDorDetailActivity::class.java.name, started.component?.className)
        assertEquals("s7", started.getStringExtra("PHOTO_SUBJECT_ID"))
        assertEquals("ph1", started.getStringExtra("INITIALLY_SHOWN_PHOTO_ID"))
    }

    /** Her own page's Log out (performLogout) signs her out through SessionManager: the gate leaves the tabs. */
    @Test
    fun logOutOnTheOwnPageSignsOut() {
        openTheProfileTab("getProfilePageContents.json", File("runs/signed-in/getProfilePageContents.json").readText())
        assertTrue(ComposeView.clickIn(activity, "Log out"))
        idleUntil { activity.viewModel.screenState.value != StartDestination.APP }
        assertNull(KoinJavaComponent.get<SessionManager>(SessionManager::class.java).currentUser)
        assertNotEquals(StartDestination.APP, activity.viewModel.screenState.value)
    }

    /** While the page loads again (loadUserProfile raises isLoading), the name and counts bound so far stay shown. */
    @Test
    fun aPageLoadingAgainKeepsItsNameAndCounts() {
        openTheProfileTab("getProfilePageContents.json", File("runs/signed-in/getProfilePageContents.json").readText())
        activity.supportFragmentManager.fragments.filterIsInstance<ProfilePageFragment>().single().viewModel.isLoading.value = true
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ComposeView.dumpAll(activity)
        for (text in listOf("Ann", "4", "3", "12")) {
            assertTrue(shown, shown.contains("Text \"$text\""))
        }
    }

    /** A failed load (ResultListener's error path, DispatchFunction2 10) ends the loading with nothing bound. */
    @Test
    fun aFailedLoadShowsTheEmptyPage() {
        val shown = openTheProfileTab("getProfilePageContents.error.json", """{"code": "UNAVAILABLE", "message": "down"}""")
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ProfilePageFragment>().single()
        assertEquals(false, page.viewModel.isLoading.value)
        assertFalse(shown, shown.contains("Text \"Ann\"") || shown.contains("Text \"Log out\""))
        assertTrue(shown, shown.contains("Text \"\""))
    }
}
