// Stand-in for the source-form Modifier.semantics and SemanticsPropertyReceiver.contentDescription of
// androidx.compose.ui.semantics: the properties block runs on a receiver that keeps what it sets; the modifier
// comes back as it was (the plain tree shows no semantics).
@file:JvmName("SourceSemanticsKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsPropertyReceiver {
    var contentDescriptionValue: String? = null
}

/**
 * Reading gives the value that was set, or empty; Compose throws on any read.
 */
var SemanticsPropertyReceiver.contentDescription: String
    get() = contentDescriptionValue ?: ""
    set(value) {
        contentDescriptionValue = value
    }

@Suppress("UNUSED_PARAMETER")
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    SemanticsPropertyReceiver().properties()
    return this
}
