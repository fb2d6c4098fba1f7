/*
 * Checks the spot list editor through its views, against the BackendFolder data, which starts with
 * three lists. The activity is built lazily on first access, after startAppKoin. names() lays out
 * the RecyclerView by hand and reads each row's title. save() types a title and clicks the save
 * button. Because loads and saves end asynchronously, each check waits with idleUntil for the row
 * count it expects.
 */
package biz.ixnovan.weatheronspot.ui.editors.photosubjectlist

import android.content.DialogInterface
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import biz.ixnovan.weatheronspot.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import start.BackendFolder
import start.idleUntil
import start.startAppKoin

/** The spot list editor: the lists it starts with, a typed list saved, a list deleted through its dialog. */
@RunWith(RobolectricTestRunner::class)
class DrateDorListEditorTest {
    @get:Rule
    val backend = BackendFolder()

    /**
     * The lazy block runs inside the test, so the BackendFolder rule is already set up when Koin
     * starts and the activity is built.
     */
    private val activity by lazy {
        startAppKoin()
        Robolectric.buildActivity(DrateDorListEditorActivity::class.java).setup().get()
    }

    private fun names(): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view_photo_subject_lists)!!
        // The RecyclerView is measured and laid out by hand, so its rows exist as children. Only
        // rows that fit in 1000 by 2000 are counted.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.text_view_photo_subject_list_title)!!.text.toString()
        }
    }

    private fun save(title: String) {
        activity.findViewById<EditText>(R.id.text_input_photo_subject_list_title)!!.setText(title)
        activity.findViewById<Button>(R.id.button_save_new_photo_subject_list)!!.performClick()
    }

    @Test
    fun listsCreatesAndDeletesSubjectLists() {
        // The three starting lists arrive asynchronously, so the test waits for them before
        // comparing names.
        idleUntil { names().size == 3 }
        assertEquals(listOf("Sylt", "Pfälzerwald", "Odenwald"), names())

        save("Eifel")
        idleUntil { names().size == 4 }
        assertEquals("Eifel", names().last())
        // A successful save clears the input.
        assertEquals("", activity.findViewById<EditText>(R.id.text_input_photo_subject_list_title)!!.text.toString())

        val list = activity.findViewById<RecyclerView>(R.id.recycler_view_photo_subject_lists)!!
        // The first row is Sylt; its delete needs the dialog's positive button to confirm.
        list.getChildAt(0).findViewById<Button>(R.id.button_delete_photo_subject_list)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { names().size == 3 }
        // After Sylt is removed, the rest keep their order, with Eifel still last.
        assertEquals(listOf("Pfälzerwald", "Odenwald", "Eifel"), names())
    }

    @Test
    fun aTitleThatIsTakenOrBlankIsRefused() {
        idleUntil { names().size == 3 }

        // " Sylt " is refused as taken, so the title is matched without its surrounding spaces.
        save(" Sylt ")
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals(activity.getString(R.string.error_photo_subject_list_already_exists), ShadowToast.getTextOfLatestToast())
        save("   ")
        // An idleUntil that is always true runs just one idle pass, enough for a refusal to show.
        idleUntil { true }
        assertEquals(listOf("Sylt", "Pfälzerwald", "Odenwald"), names())
        // A blank title is refused silently: no row is added, and the typed spaces stay in the
        // input.
        assertEquals("   ", activity.findViewById<EditText>(R.id.text_input_photo_subject_list_title)!!.text.toString())
    }
}
