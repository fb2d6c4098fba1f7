@file:JvmName("UiUtils")

package uiutil

import androidx.compose.foundation.ClickableKt
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The app's composable helpers under uiutil.UiUtils that no first-commit file defines (its other members, such as the
 * navigator lookup app/account/ConsentLinkOpener wants, are not written: nothing built calls them).
 */

/**
 * A text that takes clicks (the consent sheet's reason, app/account/ConsentBottomSheet 1): onClick gets the offset of
 * the character clicked, here 0, as the stand-in lays out no characters.
 */
@Composable
fun ClickableText(text: String, onClick: (Int) -> Unit) {
    Text(text, ClickableKt.clickable(Modifier, true, null, null) { onClick(0) })
}
