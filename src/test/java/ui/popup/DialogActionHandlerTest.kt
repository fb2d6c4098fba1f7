/*
 * Drives DialogActionHandler directly. With 0 in a DisposableEffectScope, it is expected to show a
 * CloudFunctionRequest until the returned result is disposed. With 1 and a back-press callback, it
 * is expected to ask for dismissal only where the dialog's DialogProperties allow it.
 */
package ui.popup

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.window.DialogProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DialogActionHandlerTest {
    private val backPress = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {}
    }

    @Test
    fun aDialogShowsUntilDisposedAndABackPressDismissesItOnlyWhenItsPropertiesAllow() {
        // Both dialogs share this counter. The default DialogProperties dismiss on back press and
        // locked does not, so only dialog can count.
        var dismissRequests = 0
        val dialog = CloudFunctionRequest({ dismissRequests++ }, DialogProperties())
        val locked = CloudFunctionRequest({ dismissRequests++ }, DialogProperties(dismissOnBackPress = false))

        val shown = DialogActionHandler(dialog, 0).invoke(DisposableEffectScope()) as DisposableEffectResult
        assertTrue(dialog.isShowing)
        DialogActionHandler(dialog, 1).invoke(backPress)
        DialogActionHandler(locked, 1).invoke(backPress)
        assertEquals(1, dismissRequests)
        shown.dispose()
        assertFalse(dialog.isShowing)
    }
}
