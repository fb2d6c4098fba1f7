/*
 * Robolectric tests of the profile editor, reached either through the main screen's Edit profile
 * or started directly with no intent. storeHerProfile writes the signed-in user's profile to
 * Firestore under a document id unique to the test. stored() reads that document back after idling
 * the main looper, so the tests can check what Save wrote. openTheEditor walks from consent to the
 * profile tab, stores the profile first so the editor loads it, and returns the data binding once
 * the name field shows Ann and the third button is enabled. In the binding, commentEditText holds
 * the name, titleEditText holds the description, and titleInputLayout shows errors about the name.
 */
package biz.ixnovan.weatheronspot.modules.profile.editor

import account2.SessionManager
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.compose.ui.platform.ComposeView
import app.binding.ProfileEditorBinding
import app.cloud.FirestoreCollection
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.R
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn

/** The profile editor as the signed-in user reaches it: her profile tab's Edit profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditorTest {
    /**
     * Like other JUnit rules in Kotlin, this one needs the get: target so JUnit finds it on the
     * getter.
     */
    @get:Rule
    val backend = BackendFolder()

    /**
     * JUnit creates a new instance for each test, so each test writes and reads its own profile
     * document.
     */
    private val documentId = "profile${System.nanoTime()}"

    /** Her profile document as the server keeps it, under her Firebase account. */
    private fun storeHerProfile() {
        // The session user's map is copied into a mutable HashMap so the Firebase uid and document
        // id can be added. The map is not changed in place.
        val profile = HashMap<String, Any?>(KoinJavaComponent.get<SessionManager>(SessionManager::class.java).currentUser!!.toMap())
        profile["firebaseUid"] = FirebaseAuth.getInstance().currentUser!!.uid
        profile["firebaseDocumentId"] = documentId
        // The write is not awaited here. The looper idling that comes later in openTheEditor lets
        // it finish before the editor reads it.
        FirebaseFirestore.getInstance().collection(FirestoreCollection.USER_PROFILES.path).document(documentId).set(profile)
    }

    private fun stored(): DocumentSnapshot {
        val task = FirebaseFirestore.getInstance().collection(FirestoreCollection.USER_PROFILES.path).document(documentId).get()
        // Idling the main looper lets the read complete. Task.result throws if it is read while
        // the task is still pending.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return task.result
    }

    /** The walk to her profile tab and its Edit profile; the editor it starts, once it shows her stored profile. */
    private fun openTheEditor(): ProfileEditorBinding {
        // The profile page's answer is copied before launch, so the profile tab has contents to
        // show when it opens.
        File(backend.root, "getProfilePageContents.json").writeText(File("runs/signed-in/getProfilePageContents.json").readText())
        val main = launchSignedIn(backend.root)
        assertTrue(ComposeView.clickIn(main, "Accept all"))
        // The test waits until the screen state is APP and the Info text shows, because before
        // that the Profile tab cannot be clicked.
        idleUntil { main.viewModel.screenState.value == StartDestination.APP && ComposeView.dumpAll(main).contains("Text \"Info\"") }
        assertTrue(ComposeView.clickIn(main, "Profile"))
        idleUntil { ComposeView.dumpAll(main).contains("Text \"Edit profile\"") }
        // The document is stored only now, after sign-in has set the Firebase user, whose uid it
        // records.
        storeHerProfile()
        assertTrue(ComposeView.clickIn(main, "Edit profile"))
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ProfileEditorActivity::class.java.name, started.component!!.className)
        // The editor is built from the intent that main started, so it gets whatever extras Edit
        // profile passed.
        val editor = Robolectric.buildActivity(ProfileEditorActivity::class.java, started).setup().get()
        val fragment = editor.supportFragmentManager.fragments.filterIsInstance<ProfileEditorFragment>().single()
        // Data binding keeps the binding in the root view's tag under R.id.dataBinding. This is
        // how the test reaches the fragment's binding.
        val binding = fragment.requireView().getTag(R.id.dataBinding) as ProfileEditorBinding
        // Ann is the stored name. The enabled third button shows the editor has finished loading,
        // so tests can start editing from the stored state.
        idleUntil { binding.commentEditText.text.toString() == "Ann" && binding.thirdButton.isEnabled }
        return binding
    }

    /** Edit profile opens the editor on her stored profile: her name and description in its fields, ready to save. */
    @Test
    fun editProfileOpensTheEditorOnHerProfile() {
        val binding = openTheEditor()
        assertEquals("Ann", binding.commentEditText.text.toString())
        assertEquals("d", binding.titleEditText.text.toString())
        assertTrue(binding.thirdButton.isEnabled)
    }

    /** Its button that shows [label]. */
    private fun button(binding: ProfileEditorBinding, label: String): Button {
        val found = ArrayList<View>()
        binding.root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        // single() throws unless exactly one Button shows the label, so a missing or duplicated
        // button fails the test.
        return found.filterIsInstance<Button>().single()
    }

    /** A changed name, country and description are saved over her profile document (Save) once the server finds the name free. */
    @Test
    fun aChangedNameCountryAndDescriptionAreSaved() {
        // The name check is answered with false, meaning the name is free, so the save goes ahead.
        File(backend.root, "displayNameIsTaken.json").writeText("false")
        val binding = openTheEditor()
        binding.commentEditText.setText("Bea")
        // Clicking the current country, Germany, opens the picker in the second compose view. The
        // idle lets the picker appear before Austria is clicked.
        assertTrue(binding.firstComposeView.click("Germany"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(binding.secondComposeView.click("Austria"))
        binding.titleEditText.setText("Sunsets over the lake")
        button(binding, "Save").performClick()
        idleUntil { stored().getString("displayName") == "Bea" }

        // Austria is saved as its two-letter code, AT.
        assertEquals(listOf("Bea", "AT", "Sunsets over the lake"), listOf("displayName", "countryCode", "profileDescription").map { stored().getString(it) })
        assertEquals(null, binding.titleInputLayout.error)
    }

    /** An empty name can't be saved: Save is disabled. */
    @Test
    fun anEmptyNameIsRefused() {
        val binding = openTheEditor()
        binding.commentEditText.setText("")
        // The idle lets the editor react to the empty name before the test checks Save.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertFalse(button(binding, "Save").isEnabled)
    }

    /**
     * A new profile has no home zone: its button offers to set one and opens the picker, whose place (handed back as
     * the picker's result) becomes her home; the button then offers to change it.
     */
    @Test
    fun theHomeZoneButtonSetsTheHomeThroughThePicker() {
        // The editor is started with no intent and no stored profile, so it edits a new profile
        // with no home zone.
        launchSignedIn(backend.root)
        val editor = Robolectric.buildActivity(ProfileEditorActivity::class.java).setup().get()
        val fragment = editor.supportFragmentManager.fragments.filterIsInstance<ProfileEditorFragment>().single()
        val binding = fragment.requireView().getTag(R.id.dataBinding) as ProfileEditorBinding
        button(binding, "Set home zone").performClick()
        val picker = shadowOf(editor).nextStartedActivityForResult
        assertEquals(UniversalLocationPickerActivity::class.java.name, picker.intent.component!!.className)
        // The picker's result is handed back under its result key at latitude 47.5 and longitude
        // 11.25. The model's location must then hold exactly these two values.
        val picked = Intent().putExtra("UNIVERSAL_LOCATION_PICKER_RESULT", app.map.LatLng(47.5, 11.25))
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, picked)
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val home = binding.viewModel!!.location.value!!
        assertEquals(listOf(47.5, 11.25), listOf(home.latitude, home.longitude))
        assertEquals("Change home zone", binding.fourthButton.text.toString())
    }

    /** With her name unchanged the server is not asked (it has no answer here) and the new description is saved. */
    @Test
    fun anUnchangedNameIsSavedWithoutTheNameCheck() {
        val binding = openTheEditor()
        binding.titleEditText.setText("Fog at dawn")
        // The third button triggers the save here. The name is still Ann, so the stored
        // displayName must stay Ann.
        binding.thirdButton.performClick()
        idleUntil { stored().getString("profileDescription") == "Fog at dawn" }

        assertEquals("Fog at dawn", stored().getString("profileDescription"))
        assertEquals("Ann", stored().getString("displayName"))
    }

    /** A name the server finds taken is refused: the name field says so and her document keeps its name. */
    @Test
    fun aTakenNameShowsItsError() {
        // The name check is answered with true, meaning the name is taken, so the save must stop
        // at the name field's error.
        File(backend.root, "displayNameIsTaken.json").writeText("true")
        val binding = openTheEditor()
        binding.commentEditText.setText("Bob")
        binding.thirdButton.performClick()
        idleUntil { binding.titleInputLayout.error != null }

        assertEquals("This name is already taken.", binding.titleInputLayout.error.toString())
        assertEquals("Ann", stored().getString("displayName"))
    }

    /** A changed name is an unsaved change: the warning icon shows, and its tap tells so. */
    @Test
    fun aChangedNameShowsTheUnsavedChangesWarning() {
        val binding = openTheEditor()
        // No warning shows before any change. This rules out a warning that is always there.
        assertFalse(binding.thirdComposeView.dump().contains("ic_warning"))
        binding.commentEditText.setText("Bea")
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertTrue(binding.thirdComposeView.click("ic_warning"))
        assertTrue(binding.thirdComposeView.dump(), binding.thirdComposeView.dump().contains("Text \"You have unsaved changes.\""))
    }

    /** Her country opens the picker; a country chosen there becomes hers and the picker closes. */
    @Test
    fun aCountryChosenInThePickerIsSelected() {
        val binding = openTheEditor()
        assertTrue(binding.firstComposeView.click("Germany"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(binding.secondComposeView.click("Austria"))
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // The chosen country is checked in the model as AT, in the first view's text, and by
        // Austria's absence from the second view, which shows the picker has closed.
        assertEquals("AT", binding.viewModel.selectedCountry.value!!.alpha2Code)
        assertTrue(binding.firstComposeView.dump().contains("Text \"Austria\""))
        assertFalse(binding.secondComposeView.dump().contains("Austria"))
    }
}
