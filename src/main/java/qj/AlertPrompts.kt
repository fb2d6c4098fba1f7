/*
 * Draws the no-alerts prompt as one clickable layout node named NoAlertsContent that runs onClick
 * when tapped; changed is not read.
 */
package qj

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode

/**
 * The tools tab's alert list's prompt when a user without a basic subscription has no active alert (ui/alerts
 * AlertListContent), an app composable whose body and texts no first-commit file holds: a clickable
 * "NoAlertsContent" running what the list hands it.
 */
object AlertPrompts {
    @JvmStatic
    fun NoAlertsContent(onClick: () -> Unit, composer: Composer, changed: Int) {
        // The node goes straight into the composer, which must be a ComposerImpl or the cast
        // throws ClassCastException.
        val prompt = LayoutNode.clickable("NoAlertsContent", onClick)
        (composer as ComposerImpl).emit(prompt)
    }
}
