/*
 * Shows a warning button that opens or closes a line of text. The open flag is kept in remembered
 * state, so it survives recomposition but is lost when the composable leaves the composition.
 */
package biz.ixnovan.weatheronspot.modules.profile.editor

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import biz.ixnovan.weatheronspot.R

/**
 * The editor's unsaved-changes warning (app.map.ProfileEditorContent kind 0; the fragment names it IconWithPopup):
 * while visible, a warning icon whose tap shows or hides the text beside it. Defined by no file, written from its
 * caller.
 */
@Composable
fun IconWithPopup(text: String, visible: Boolean) {
    // Returning before remember drops the open state while hidden, so the text starts closed again
    // each time visible turns true.
    if (!visible) return
    var open by remember { mutableStateOf(false) }
    Column {
        // Each tap flips open, so taps alternate between showing and hiding the text.
        Button(onClick = { open = !open }) {
            Icon(painterResource(R.drawable.ic_warning), null)
        }
        if (open) {
            Text(text)
        }
    }
}
