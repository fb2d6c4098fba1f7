/*
 * Draws a Material text field with a label and, when one is given, an error message beneath it.
 * Edits reach the caller through onValueChange, and read-only fields never forward them. The error
 * text is looked up from its string resource on each composition.
 */
@file:JvmName("TextInputs")

package inputs

import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The app's labelled text field (the password reset sheets' e-mail, code and new password; the location part's
 * restart lambda app.location.ui.TextFieldContent calls it as app.map.MapUtils.renderTextField): the value, a change
 * hands the typed text to onValueChange; below it the error text while errorResource holds one. The field's focus
 * handle, keyboard options and action, and whether it hides its text only change the phone's keyboard and drawing,
 * which the plain tree has not; read-only fields take no text.
 */
@Composable
fun TextInput(
    label: String,
    value: String,
    @Suppress("UNUSED_PARAMETER") isPassword: Boolean = false,
    @Suppress("UNUSED_PARAMETER") focusRequester: o1.j_2?,
    errorResource: Int?,
    readOnly: Boolean,
    @Suppress("UNUSED_PARAMETER") modifier: j1.p_2? = null,
    @Suppress("UNUSED_PARAMETER") imeAction: Int = 0,
    @Suppress("UNUSED_PARAMETER") keyboardOptions: j0.g1_2? = null,
    @Suppress("UNUSED_PARAMETER") onImeAction: (() -> Unit)? = null,
    onValueChange: (String) -> Unit,
) {
    // The field is controlled: it always shows value, so a typed character appears only once the
    // caller stores it and passes it back. A read-only field therefore never changes.
    TextField(value, { if (!readOnly) onValueChange(it) }, label = { Text(label) })
    // A null resource id means there is no error, so nothing is drawn below the field.
    if (errorResource != null) {
        Text(stringResource(errorResource))
    }
}
