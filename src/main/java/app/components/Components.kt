/*
 * Groups two composables in an object. IconLabelButton puts the icon and the label in one
 * clickable Row. LiveDataPanel emits a single host node named LiveDataPanel into the current
 * composition.
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/**
 * Two composables whose bodies are in no first-commit file; only their restart lambda (app/ui ScreenWrapper kinds 4
 * and 7) calls them: IconLabelButton, written from its arguments (the icon beside the label, a click running the
 * action), and LiveDataPanel, a plain host node.
 */
object Components {
    @Composable
    fun IconLabelButton(icon: w1.e_2, label: String, onClick: () -> Unit) {
        // The click is enabled with no click label and no role, so a tap anywhere on the row, icon
        // or label, runs onClick.
        Row(Modifier.clickable(true, null, null, onClick)) {
            // With a null content description, accessibility services skip the icon and read the
            // label beside it.
            Icon(icon, null)
            Text(label)
        }
    }

    @Composable
    fun LiveDataPanel(first: androidx.lifecycle.e0_2<*>, second: androidx.lifecycle.e0_2<*>, third: androidx.lifecycle.e0_2<*>) {
        val host = LayoutNode.host("LiveDataPanel")
        (currentComposer as ComposerImpl).emit(host)
    }
}
