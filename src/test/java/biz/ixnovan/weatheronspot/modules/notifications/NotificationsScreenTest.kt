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

    /** The screen over runs/signed-in's notifications, one of each kind (LocalNotificationType, by its code). */
    private fun openTheScreen(): NotificationsActivity {
        launchSignedIn(backend.root)
        File("runs/signed-in/getUnseenLocalNotifications.json").copyTo(File(backend.root, "getUnseenLocalNotifications.json"))
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list_local_notifications)!!
        idleUntil { list.adapter?.itemCount == 6 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        return activity
    }

    /** Each row with its title (its kind's, with the author), the first with its preview text. */
    @Test
    fun eachKindOfNotificationHasItsTitle() {
        val list = openTheScreen().findViewById<RecyclerView>(R.id.list_local_notifications)!!

        val titles = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.text_view_local_notification_author_title)!!.text.toString()
        }
        assertEquals(listOf("Bob commented on your photo", "Cleo replied to your comment", "Dan commented on your photo spot",
            "Eva posted a new photo", "", "Gus"), titles)
        assertEquals("Nice light over the ridge",
            list.getChildAt(0).findViewById<TextView>(R.id.text_view_local_notification_text)!!.text.toString())
    }

    /** The first row recycled for the kind without a title (code 4, Finn's): no title and no row click kept from Bob's. */
    @Test
    fun aRecycledRowKeepsNoTitleOrClickForTheKindWithoutATitle() {
        val list = openTheScreen().findViewById<RecyclerView>(R.id.list_local_notifications)!!
        val row = list.getChildViewHolder(list.getChildAt(0))

        list.adapter!!.onBindViewHolder(row, 4)

        assertEquals("", row.itemView.findViewById<TextView>(R.id.text_view_local_notification_author_title)!!.text.toString())
        assertEquals(false, row.itemView.hasOnClickListeners())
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

    /** A fetch the server fails ends the loading: the progress bar goes. */
    @Test
    fun aFailedFetchHidesTheProgressBar() {
        launchSignedIn(backend.root)
        File(backend.root, "getUnseenLocalNotifications.error.json").writeText("""{"code": "UNAVAILABLE", "message": "down"}""")
        val progress = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
            .findViewById<View>(R.id.progress_bar_local_notifications)!!
        idleUntil { progress.visibility == View.GONE }
        assertEquals(View.GONE, progress.visibility)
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
