/*
 * Holds two top-level helpers that Java reaches as static methods of UiUtils: one walks a
 * context's wrapper chain to find its FragmentActivity, the other shows a clickable Text that
 * reports a character offset.
 */
@file:JvmName("UiUtils")

package uiutil

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The app's helpers under uiutil.UiUtils that no first-commit file defines: a clickable text and the activity lookup
 * app/account/ConsentLinkOpener opens a profile link from.
 */

/**
 * The activity a context belongs to (ConsentLinkOpener 1 opens a deep link from it): the context itself or, through
 * its wrappers, the one it wraps; null when none is a FragmentActivity.
 */
fun findNavigator(context: Context): androidx.fragment.app.FragmentActivity? {
    var current: Context? = context
    while (current != null) {
        if (current is androidx.fragment.app.FragmentActivity) {
            return current
        }
        // Each step unwraps one ContextWrapper; a context that is not one, or a null base context,
        // ends the walk with null.
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}

/**
 * A text that takes clicks (the consent sheet's reason, app/account/ConsentBottomSheet 1): onClick gets the offset of
 * the character clicked, here 0, as the stand-in lays out no characters.
 */
@Composable
fun ClickableText(text: String, onClick: (Int) -> Unit) {
    // clickable(true, null, null) means enabled, with no click label and no role; every click
    // reports offset 0, wherever it lands.
    Text(text, Modifier.clickable(true, null, null) { onClick(0) })
}
