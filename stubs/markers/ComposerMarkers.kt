// Stands in for Composer.Empty under markers.ComposerMarkers.empty (app/ui/lambda/ComposeContentWrapper).
package markers

import androidx.compose.runtime.Composer

object ComposerMarkers {
    @JvmField
    val empty: Any = Composer.Empty
}
