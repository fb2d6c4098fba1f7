/*
 * Provides a general action button composable. It is a row that is clickable only when asked, and
 * it shows, in fixed order, whichever of icon, text, label and second text are non-null.
 */
@file:JvmName("ExceptionUtils")

package support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/*
 * App composables the minifier put under support.ExceptionUtils. No first-commit file holds the body of actionButton
 * or calls it; it is written from its restart lambda (app.location.ui.ComposableContentLambda).
 */

/**
 * An action button: a row whose click runs action while clickable, holding its icon, text, label and second text
 * where given. The flags for title, subtitle, centring, filling, border, selection and loading change only the drawing,
 * which the plain tree does not keep.
 */
@Composable
fun actionButton(
    text: String?,
    iconRes: Int?,
    @Suppress("UNUSED_PARAMETER") showTitle: Boolean,
    @Suppress("UNUSED_PARAMETER") showSubtitle: Boolean,
    @Suppress("UNUSED_PARAMETER") centered: Boolean,
    @Suppress("UNUSED_PARAMETER") filled: Boolean,
    @Suppress("UNUSED_PARAMETER") bordered: Boolean,
    clickable: Boolean,
    @Suppress("UNUSED_PARAMETER") selected: Boolean,
    @Suppress("UNUSED_PARAMETER") loading: Boolean,
    label: Int?,
    secondaryText: String?,
    modifier: j1.p_2? = null,
    action: () -> Unit,
) {
    // A null modifier falls back to the empty Modifier. With clickable false the row ignores taps,
    // and the two nulls give no click label and no role.
    Row((modifier ?: Modifier).clickable(clickable, null, null, action)) {
        // Each part appears only when given. The icon has no content description, and label is a
        // string resource id, not text.
        iconRes?.let { Icon(painterResource(it), null) }
        text?.let { Text(it) }
        label?.let { Text(stringResource(it)) }
        secondaryText?.let { Text(it) }
    }
}
