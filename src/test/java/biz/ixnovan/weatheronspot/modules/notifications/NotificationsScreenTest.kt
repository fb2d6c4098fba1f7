package biz.ixnovan.weatheronspot.modules.notifications

import start.BackendFolder
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.cloud.FirestoreCollection
import biz.ixnovan.weatheronspot.R
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.idleUntil
import start.launchSignedIn

/** The notifications screen as the signed-in user opens it: the unseen notifications the server gives. */
@RunWith(RobolectricTestRunner::class)
class NotificationsScreenTest {
    @get:Rule
    val backend = BackendFolder()

    private fun openTheScreen(): NotificationsActivity {
        launchSignedIn(backend.root)
        File(backend.root, "getUnseenLocalNotifications.json").writeText(
            """[{"localNotificationId": "n1", "firebaseDocumentId": "d1", "firebaseUid": "f1",
               "created": "2026-01-02T03:04:05Z", "userProfileId": "u1", "type": 0, "seen": false,
               "referencedItemId": "p1", "referencingItemId": "c1", "previewImageUrl": "https://example.org/p1.jpg", "previewText": "Nice light",
               "authorDisplayName": "Bob", "authorUserProfileId": "u2", "authorProfilePictureUrl": "https://example.org/u2.jpg"}]""",
        )

        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list_local_notifications)!!
        idleUntil { list.adapter?.itemCount == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        return activity
    }

    @Test
    fun theUnseenNotificationsAreListedWithTheirAuthors() {
        val list = openTheScreen().findViewById<RecyclerView>(R.id.list_local_notifications)!!

        val row = list.getChildAt(0)!!
        assertEquals("Bob commented on your photo",
            row.findViewById<TextView>(R.id.text_view_local_notification_author_title)!!.text.toString())
        assertEquals("Nice light", row.findViewById<TextView>(R.id.text_view_local_notification_text)!!.text.toString())
    }

    /** runs/signed-in's notifications, one of each kind (LocalNotificationType, by its code): each row with its title. */
    @Test
    fun eachKindOfNotificationHasItsTitle() {
        launchSignedIn(backend.root)
        File("runs/signed-in/getUnseenLocalNotifications.json").copyTo(File(backend.root, "getUnseenLocalNotifications.json"))
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list_local_notifications)!!
        idleUntil { list.adapter?.itemCount == 6 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)

        val titles = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.text_view_local_notification_author_title)!!.text.toString()
        }
        assertEquals(listOf("Bob commented on your photo", "Cleo replied to your comment", "Dan commented on your photo spot",
            "Eva posted a new photo", "", "Gus"), titles)
    }

    @Test
    fun deletingAllEmptiesTheListAndShowsTheEmptyText() {
        val activity = openTheScreen()
        File(backend.root, "deleteAllLocalNotifications.json").writeText("""{"result": {"success": true, "error": null}}""")

        shadowOf(activity).clickMenuItem(R.id.action_delete_all_local_notifications)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val list = activity.findViewById<RecyclerView>(R.id.list_local_notifications)!!
        idleUntil { list.adapter?.itemCount == 0 }
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals("deleteAllLocalNotifications", FirebaseFunctions.getInstance().sentCalls().last().name)
        assertEquals(View.VISIBLE, activity.findViewById<TextView>(R.id.text_view_notifications_empty)!!.visibility)
    }

    /** A row's tap (NotificationClickListener 1, DispatchFunction2 3; its photo link's opening needs the photo's spot,
     * which no answer here gives): the notification is written to its Firestore document as seen. */
    @Test
    fun aTappedNotificationIsSavedAsSeen() {
        val activity = openTheScreen()
        activity.findViewById<RecyclerView>(R.id.list_local_notifications)!!.getChildAt(0)!!.performClick()

        var seen: Any? = null
        idleUntil {
            FirebaseFirestore.getInstance().collection(FirestoreCollection.LOCAL_NOTIFICATIONS.path).document("d1").get()
                .addOnSuccessListener { seen = it.data?.get("seen") }
            seen == true
        }
        assertEquals(true, seen)
    }
}
