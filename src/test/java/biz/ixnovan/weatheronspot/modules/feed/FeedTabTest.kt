/*
 * Drives the signed-in main activity under Robolectric to the feed tab and checks what the feed
 * shows, sends and starts. Every test begins with openTheFeedTab, which puts the feed and
 * notification answers into the backend folder, launches, accepts consent, switches to Feed and
 * waits for the first page to render. The checks read three things: the Compose tree dump, the
 * function calls listed by sentCalls, and the activities the shadow activity records as started.
 * Files rewritten in backend.root after launch change what the next matching call answers, so a
 * test can set up a reload's answer mid-test. pickTheHomeZone and nextFeedLoad together capture
 * the fetchFeed request that a home-zone change or an upload broadcast sets off.
 */
package biz.ixnovan.weatheronspot.modules.feed

import start.BackendFolder
import start.idleUntil
import start.launchSignedIn
import androidx.compose.ui.platform.ComposeView
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.photo.DrateDorDetailFragment
import app.photo.writeSpotS3
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.main.MainActivity
import biz.ixnovan.weatheronspot.modules.dratedor.detail.DrateDorDetailActivity
import biz.ixnovan.weatheronspot.modules.friendlist.FriendListActivity
import biz.ixnovan.weatheronspot.modules.notifications.NotificationsActivity
import biz.ixnovan.weatheronspot.modules.profile.editor.UniversalLocationPickerActivity
import com.google.firebase.functions.FirebaseFunctions
import common.Screen
import common.ToolbarActions
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The feed tab as the start reaches it: runs/signed-in's user accepts consent and clicks Feed. */
@RunWith(RobolectricTestRunner::class)
class FeedTabTest {
    /**
     * The backend answers are JSON files named after the called function and kept in this folder's
     * root, which launchSignedIn is given.
     */
    @get:Rule
    val backend = BackendFolder()

    /** The feed tab as the signed-in user opens it, with the backend's answers for the feed and her notifications. */
    private fun openTheFeedTab(notifications: String): MainActivity {
        // Must come before the launch so the very first fetchFeed finds it; copyTo without
        // overwrite throws if the file already exists, so this helper runs once per test.
        File("runs/signed-in/fetchFeed.json").copyTo(File(backend.root, "fetchFeed.json"))
        // Written verbatim, so callers pass the JSON array text; "[]" means no unseen
        // notifications.
        File(backend.root, "getUnseenLocalNotifications.json").writeText(notifications)
        val activity = launchSignedIn(backend.root)
        // The consent prompt blocks the app screen until it is accepted; clickIn's false result
        // (nothing clicked) fails the test here.
        assertTrue(ComposeView.clickIn(activity, "Accept all"))
        // Waits for both the APP destination and the bottom bar's Info label, so the Feed click
        // below lands on a bar that exists.
        idleUntil { activity.viewModel.screenState.value == StartDestination.APP && ComposeView.dumpAll(activity).contains("Text \"Info\"") }
        assertTrue(ComposeView.clickIn(activity, "Feed"))
        // "Foggy ridge" is a spot name from the copied fixture, so its text means the first page
        // has rendered.
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"Foggy ridge\"") }
        return activity
    }

    /** FeedFragment's content: the source tabs and the first page of local photos (fetchFeed, around her home zone),
     * by spot and author, each with its picture and Cleo's with hers (Ben has none). */
    @Test
    fun theFeedTabShowsTheLocalPhotos() {
        val shown = ComposeView.dumpAll(openTheFeedTab(File("runs/signed-in/getUnseenLocalNotifications.json").readText()))
        for (text in listOf("Local", "Followed", "New photo subjects", "Lake at dawn", "Ben", "Foggy ridge", "Cleo")) {
            assertTrue(shown, shown.contains("Text \"$text\""))
        }
        // Matches image nodes named t or p plus one digit, in dump order. Going by the JSON
        // fields, these are thumbnails and author pictures. The expected order is the first item's
        // thumbnail, then the second item's author picture before its thumbnail; the first author
        // has no picture image.
        assertEquals(listOf("Image t1 \"Lake at dawn\"", "Image p3 \"Cleo\"", "Image t2 \"Foggy ridge\""),
            Regex("Image (t|p)\\d \".*\"").findAll(shown).map { it.value }.toList())
        // The first fetchFeed carries no cursor (startAt null) and the signed-in fixture's home
        // coordinates.
        val first = FirebaseFunctions.getInstance().sentCalls().first { it.name == "fetchFeed" }
        assertEquals(mapOf("startAt" to null, "latitude" to 48.1, "longitude" to 11.5), first.data)
    }

    /** The Followed tab's first page asks getPhotoItemsForFollowedFeed with no cursor and shows what it answers. */
    @Test
    fun theFollowedTabLoadsItsFirstPage() {
        // Written before opening, so the Followed tab's first request already finds this single
        // item.
        File(backend.root, "getPhotoItemsForFollowedFeed.json").writeText(
            """[{"photoId": "ph9", "photoCreated": "2026-03-05T05:06:07Z", "photoThumbnailUrl": "t9", "authorId": "u9",
            "authorDisplayName": "Dora", "authorProfilePictureUrl": "p9", "authorProfileLink": null, "drateDorId": "s9",
            "drateDorName": "Quiet cove", "photoCommentCount": 0}]""")
        val activity = openTheFeedTab(File("runs/signed-in/getUnseenLocalNotifications.json").readText())
        assertTrue(ComposeView.clickIn(activity, "Followed"))
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"Quiet cove\"") }
        assertTrue(ComposeView.dumpAll(activity).contains("Text \"Dora\""))
    }

    /** While the tab is resumed its three toolbar actions stand under FEED, the notifications one with the count
     * of unseen notifications (updateItemCount); the toolbar's friend-list icon opens the friend list, the last action
     * the notifications; leaving the tab takes them away. */
    @Test
    fun theToolbarActionsCarryTheUnseenNotificationCount() {
        // A template with three %d slots: the notification id, the document id and the referencing
        // item id. format(1, 1, 1) and format(2, 2, 2) make two distinct unseen notifications, so
        // the badge should read "2".
        val notification = """{"localNotificationId": "n%d", "firebaseDocumentId": "d%d", "firebaseUid": "u1",
            "created": "2026-03-04T05:06:07Z", "userProfileId": "u1", "type": "NEW_COMMENT_REPLY", "seen": false,
            "referencedItemId": "ph1", "referencingItemId": "c%d", "previewImageUrl": "t1", "previewText": "Nice",
            "authorDisplayName": "Ben", "authorUserProfileId": "u2", "authorProfilePictureUrl": "p2"}"""
        val activity = openTheFeedTab("[" + notification.format(1, 1, 1) + ", " + notification.format(2, 2, 2) + "]")
        // The badge is filled in after the count arrives, so the test waits until the last
        // action's badge is non-null.
        idleUntil { ToolbarActions.actions.value[Screen.FEED]?.last()?.badge?.value != null }
        val actions = ToolbarActions.actions.value[Screen.FEED]!!
        // The order matters: pickTheHomeZone takes index 1 as the home-zone action.
        assertEquals(listOf(R.string.option_friendlist, R.string.change_homezone_content_description, R.string.option_notifications), actions.map { it.labelRes })
        assertEquals("2", actions.last().badge.value)
        // Clicks the rendered toolbar icon by its image node text; on failure the dump is the
        // assertion message.
        assertTrue(ComposeView.dumpAll(activity), ComposeView.clickIn(activity, "ic_friendlist \"Friends\""))
        assertEquals(FriendListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The notifications action is invoked directly through its onClick rather than through the
        // UI.
        actions.last().onClick()
        assertEquals(NotificationsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(ComposeView.clickIn(activity, "Info"))
        shadowOf(Looper.getMainLooper()).idle()
        // Leaving the tab removes the FEED entry altogether (null), not just its actions.
        assertNull(ToolbarActions.actions.value[Screen.FEED])
        assertFalse(ComposeView.dumpAll(activity).contains("Image ic_friendlist"))
    }

    /** The toolbar's home-zone action opens the picker; the user picks 47.5, 11.25 and the app sends the change. */
    private fun pickTheHomeZone(activity: MainActivity) {
        ToolbarActions.actions.value[Screen.FEED]!![1].onClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(UniversalLocationPickerActivity::class.java.name, picker.intent.component?.className)
        // Returns RESULT_OK to the picker's own request, with the coordinates as a LatLng under
        // the key the app reads.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra("UNIVERSAL_LOCATION_PICKER_RESULT", app.map.LatLng(47.5, 11.25)))
        // Only waits for the request to go out; the caller's changeHomeZone.json decides the
        // answer.
        idleUntil { FirebaseFunctions.getInstance().sentCalls().any { it.name == "changeHomeZone" } }
    }

    /** What the first fetchFeed that action leads to sends. */
    private fun nextFeedLoad(action: () -> Unit): Any? {
        // A lambda, so each use re-reads the calls sent so far.
        val feedCalls = { FirebaseFunctions.getInstance().sentCalls().filter { it.name == "fetchFeed" } }
        // Calls sent before the action are counted so the first new one can be found by index.
        val loadsBefore = feedCalls().size
        action()
        idleUntil { feedCalls().size > loadsBefore }
        // For example, if two fetchFeed calls were sent while opening, loadsBefore is 2 and index
        // 2 is the first one the action caused.
        return feedCalls()[loadsBefore].data
    }

    /** The picked place goes to the server (changeHomeZone) and, accepted, the feed reloads from its first page
     * around it. */
    @Test
    fun aPickedHomeZoneIsSentAndReloadsTheFeed() {
        // A success answer makes the app adopt the new home zone.
        File(backend.root, "changeHomeZone.json").writeText("""{"result": {"success": true, "error": null}}""")
        val activity = openTheFeedTab("[]")
        val reload = nextFeedLoad { pickTheHomeZone(activity) }
        val sent = FirebaseFunctions.getInstance().sentCalls().last { it.name == "changeHomeZone" }.data as Map<*, *>
        assertEquals(listOf(47.5, 11.25), listOf(sent["homeLatitude"], sent["homeLongitude"]))
        // The reload starts from the first page (startAt null) around the picked point.
        assertEquals(mapOf("startAt" to null, "latitude" to 47.5, "longitude" to 11.25), reload)
    }

    /** A refused home zone leaves the feed's centre: the next reload (an uploaded photo) still asks around her home. */
    @Test
    fun aRefusedHomeZoneKeepsTheFeedsCentre() {
        // success false: the server refuses the change.
        File(backend.root, "changeHomeZone.json").writeText("""{"result": {"success": false, "error": null}}""")
        val activity = openTheFeedTab("[]")
        pickTheHomeZone(activity)
        // The upload broadcast forces a reload, so the feed's centre can be read from that
        // request.
        val reload = nextFeedLoad { LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("PHOTO_UPLOADED")) }
        assertEquals(mapOf("startAt" to null, "latitude" to 48.1, "longitude" to 11.5), reload)
    }

    /** A photo uploaded elsewhere (the PHOTO_UPLOADED broadcast) reloads the feed: the server's new answer replaces
     * the shown photos. */
    @Test
    fun anUploadedPhotoRefreshesTheFeed() {
        val activity = openTheFeedTab("[]")
        // Overwritten after opening, so only the reload the broadcast causes can see this answer.
        File(backend.root, "fetchFeed.json").writeText(
            """[{"photoId": "ph5", "photoCreated": "2026-03-05T05:06:07Z", "photoThumbnailUrl": "t5", "authorId": "u1",
            "authorDisplayName": "Ann", "authorProfilePictureUrl": "p1", "authorProfileLink": null, "drateDorId": "s5",
            "drateDorName": "Misty pond", "photoCommentCount": 0}]""")
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("PHOTO_UPLOADED"))
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"Misty pond\"") }
        val shown = ComposeView.dumpAll(activity)
        // The old fixture spot is gone, so the new answer replaced the list rather than being
        // added to it.
        assertTrue(shown.contains("Text \"Misty pond\"") && !shown.contains("Text \"Foggy ridge\""))
    }

    /** All items are shown, so the last one (FeedItemComposable) asks for the page after the oldest photo. */
    @Test
    fun theLastItemAsksForTheNextPage() {
        // Maps every fetchFeed call to its startAt cursor; the count taken before opening keeps
        // earlier calls out.
        val pages = { FirebaseFunctions.getInstance().sentCalls().filter { it.name == "fetchFeed" }.map { (it.data as Map<*, *>)["startAt"] } }
        val asked = pages().size
        openTheFeedTab("[]")
        // Waits for the first request that carries a cursor, which is the next-page request.
        idleUntil { pages().drop(asked).any { it != null } }
        // The set collapses repeats, so this holds only if every cursor sent was this one value,
        // however often the last item asked.
        assertEquals(setOf("2026-03-03T05:06:07.000000001Z"), pages().drop(asked).filterNotNull().toSet())
    }

    /** A photo's spot name opens the spot's details at that photo (the feed item's composable). */
    @Test
    fun aFeedItemOpensItsSpotAtThePhoto() {
        val activity = openTheFeedTab("[]")
        assertTrue(ComposeView.clickIn(activity, "Foggy ridge"))
        // The feed's click started the details activity; its intent is kept so it can be built
        // with the same extras.
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(DrateDorDetailActivity::class.java.name, details.component?.className)
        // The spot's data and an empty comment list go into the folder before the details activity
        // is built, so its first loads find them.
        writeSpotS3(backend.root, "p7", "ph2")
        File(backend.root, "getDrateDorComments.json").writeText("[]")
        val shown = Robolectric.buildActivity(DrateDorDetailActivity::class.java, details).setup().get()
        idleUntil { shown.supportFragmentManager.findFragmentById(R.id.container) != null }
        val fragment = shown.supportFragmentManager.findFragmentById(R.id.container) as DrateDorDetailFragment
        // "2 / 2" shows the opened photo is the second of two, which the next line ties to ph2.
        idleUntil { fragment.viewModel.photoPositionText.value == "2 / 2" }
        assertEquals("ph2", fragment.viewModel.selectedPhotoId.value)
    }

    /**
     * The feed's tips (TutorialProvider, FeedViewModel its presenter) once the weather tab (the bottom bar) and the
     * home-zone button (the toolbar) report as laid out where they are: one at a time, the next when the shown one is
     * tapped away, and neither again when the feed opens anew (the positions are replayed to its new view model).
     */
    @Test
    fun theFeedShowsEachTipOnceAndOneAtATime() {
        val activity = openTheFeedTab("[]")
        val homeZoneTip = "Text \"Change your home zone here\""
        val weatherTip = "Text \"The weather is here\""
        // Only the weather tip shows at first; the home-zone tip waits its turn.
        var shown = ComposeView.dumpAll(activity)
        assertTrue(shown, shown.contains(weatherTip) && !shown.contains(homeZoneTip))

        // Tapping the shown tip dismisses it; idling lets the next tip appear.
        assertTrue(ComposeView.clickIn(activity, "The weather is here"))
        shadowOf(Looper.getMainLooper()).idle()
        shown = ComposeView.dumpAll(activity)
        assertTrue(shown, !shown.contains(weatherTip) && shown.contains(homeZoneTip))
        assertTrue(ComposeView.clickIn(activity, "Change your home zone here"))

        // Going to Profile and back gives the feed a new view model, which must not show either
        // tip again.
        assertTrue(ComposeView.clickIn(activity, "Profile"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ComposeView.clickIn(activity, "Feed"))
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"Foggy ridge\"") }
        shown = ComposeView.dumpAll(activity)
        assertTrue(shown, !shown.contains(homeZoneTip) && !shown.contains(weatherTip))
    }
}
