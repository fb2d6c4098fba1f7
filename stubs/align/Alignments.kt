// Stands in for Compose ui's Alignment companion under the changed name align.Alignments: top is Alignment.Top.
package align

import androidx.compose.ui.Alignment

object Alignments {
    val top: Alignment.Vertical = Alignment.Top
}
