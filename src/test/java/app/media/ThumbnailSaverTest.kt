/*
 * Checks ThumbnailSaver's sizing and its failure path. The application is placed in
 * AppContextHolder, and Koin is started with only an AppSettingsStore. computeTargetSize is asked
 * for every ImageVariant at 1200x800. saveThumbnail is given a file that does not exist and must
 * call its error callback.
 */
package app.media

import android.net.Uri
import app.settings.AppSettingsStore
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sp.AppContextHolder

/** A picked image scaled for upload (ThumbnailSaver with ImageVariant's sizes from the remote config). */
@RunWith(RobolectricTestRunner::class)
class ThumbnailSaverTest {
    @Before
    fun start() {
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        startKoin { modules(module { single { AppSettingsStore() } }) }
    }

    /**
     * Stopping Koin lets the next test's start() start it again.
     */
    @After
    fun stop() = stopKoin()

    /** Each variant's shape and side from the remote config's defaults: a 1200x800 picture becomes a 250 square
     * profile picture, a 1080x540 title photo, a 600 wide thumbnail, and stays as it is as a high-resolution copy
     * (3840 at most, never enlarged). */
    @Test
    fun eachVariantScalesToItsShapeAndConfiguredSide() {
        val saver = ThumbnailSaver()
        // The list follows ImageVariant's declaration order, so reordering the enum reorders the
        // expected pairs.
        val sizes = ImageVariant.values().map { saver.computeTargetSize(it, 1200, 800).let { size -> size.width to size.height } }
        // The thumbnail keeps the 3:2 ratio at 600 wide, giving 600x400; 1200x800 is under the
        // 3840 limit, so the high-resolution copy keeps its size.
        assertEquals(listOf(250 to 250, 1080 to 540, 600 to 400, 1200 to 800), sizes)
    }

    /** A picture whose bounds can't be read (no such file) goes to onError, and no file is made. */
    @Test
    fun anUnreadablePictureIsReportedAsAnError() {
        val context = RuntimeEnvironment.getApplication()
        var failure: Throwable? = null
        // The success callback throws, so any save fails the test; the error callback keeps what
        // it receives.
        ThumbnailSaver().saveThumbnail(context, Uri.fromFile(File(context.cacheDir, "missing.png")), ImageVariant.PHOTO_THUMBNAIL,
            "thumbnail", { throw AssertionError("saved $it") }, { failure = it as Throwable; Unit })
        assertEquals("Unable to read image bounds", failure?.message)
        // No output named thumbnail is left under filesDir.
        assertFalse(File(context.filesDir, "thumbnail").exists())
    }
}
