/*
 * Tests of uploading a profile picture through the UploadCallback that the app's Koin start
 * provides. Each test hands uploadProfilePicture a file path and the name "avatar", and collects
 * whatever reaches the success and failure callbacks into two lists. It then drains the main
 * looper before asserting. Every test signs in through FirebaseAuth except the one that checks the
 * signed-out path.
 */
package app.storage

import android.net.Uri
import android.os.Looper
import app.cloud.UploadCallback
import app.error.CloudNotReachableException
import appcontext.ContextProvider
import app.error.ErrorResult
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.startAppKoin
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StorageUploaderTest {
    // The uploader the start's Koin hands out for UploadCallback (FactoryDispatcher 29, as AppSetup registers it)
    private val koin = run {
        ContextProvider(RuntimeEnvironment.getApplication())
        startAppKoin()
    }
    /**
     * Resolved only after koin's initializer has run, because property initializers run in
     * declaration order. JUnit makes a new instance for each test, so Koin starts once per test
     * and is stopped in stop().
     */
    private val uploader = koin.get<UploadCallback>()
    /**
     * Collects every value given to the success callback, in arrival order; each test expects
     * exactly one entry or none.
     */
    private val urls = mutableListOf<Any?>()
    private val failures = mutableListOf<Any?>()

    @After
    fun stop() = stopKoin()

    private fun upload(file: File) {
        uploader.uploadProfilePicture(file.path, "avatar", { urls.add(it) }, { failures.add(it) })
        // Draining the main looper runs whatever the upload posted there, so both lists are
        // settled before a test reads them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun signIn() {
        // Creating the account also signs it in. The looper is drained so the sign-in has finished
        // before any upload starts.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret1")
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anUploadedPictureIsStoredAsJpegAndItsDownloadUrlReachesOnComplete() {
        signIn()
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "picked.jpg").apply { writeText("picture bytes") }

        upload(picture)

        // single() fails unless exactly one URL arrived. The URL's path is opened as a local file
        // so its stored contents can be compared.
        val stored = File(Uri.parse(urls.single() as String).path!!)
        assertTrue(stored.path.endsWith("/profile_pictures/avatar.jpg"))
        assertEquals("picture bytes", stored.readText())
        assertTrue(failures.isEmpty())
    }

    @Test
    fun aFileThatCannotBeReadFailsAsCloudNotReachable() {
        signIn()

        // This file is never written, so the upload cannot read it.
        upload(File(RuntimeEnvironment.getApplication().cacheDir, "missing.jpg"))

        assertTrue(failures.single() is CloudNotReachableException)
        assertTrue(urls.isEmpty())
    }

    @Test
    fun withoutASignedInUserNothingIsUploadedAndOnFailureGetsCode7() {
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "picked.jpg").apply { writeText("picture bytes") }

        upload(picture)

        assertEquals(7, (failures.single() as ErrorResult).kind)
        assertTrue(urls.isEmpty())
    }
}
