/*
 * Runs uploadImage for a local file on a coroutine and idles the main looper. On success, the
 * result is a URI whose path is the stored copy: it lies under the profile pictures folder, is
 * named after the user id passed in, and has the same bytes. When the source file is missing, the
 * upload fails with CloudNotReachableException.
 */
package app.photo

import android.net.Uri
import android.os.Looper
import app.cloud.PhotoCategory
import app.error.CloudNotReachableException
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** uploadImage over its first-commit steps (KeyOrUploadHandler 0, RefreshFailureListener 0): the stored copy's URL, or the failure. */
@RunWith(RobolectricTestRunner::class)
class ImageUploadTest {
    private fun upload(file: File): Result<Uri?> {
        var result: Result<Uri?>? = null
        // Unconfined starts the coroutine in the calling thread. Work it posts to the main looper
        // runs only when the looper is idled below.
        CoroutineScope(Dispatchers.Unconfined).launch {
            result = runCatching { uploadImage(Uri.fromFile(file), PhotoCategory.PROFILE_PICTURES, "ann") }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // !! fails the test if the upload has not finished by the time the main looper is idle.
        return result!!
    }

    @Test
    fun anUploadedImageGivesItsStoredCopysUrlAndAMissingFileFailsAsCloudNotReachable() {
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "picked.jpg").apply { writeText("picture bytes") }
        val stored = File(upload(picture).getOrThrow()!!.path!!)
        assertTrue(stored.path, stored.path.endsWith("/profile_pictures/ann.jpg"))
        assertEquals("picture bytes", stored.readText())

        // The second upload points at a file that was never written.
        val failure = upload(File(RuntimeEnvironment.getApplication().cacheDir, "missing.jpg")).exceptionOrNull()
        assertTrue(failure.toString(), failure is CloudNotReachableException)
    }
}
