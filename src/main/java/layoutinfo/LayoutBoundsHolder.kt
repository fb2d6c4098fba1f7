/*
 * Mutable box for the last layout bounds a node reported.
 */
package layoutinfo

import androidx.compose.ui.geometry.Rect

/** The bounds a laid-out node reported (app/profile/ProfileActionLambda kind 10 keeps them here). */
class LayoutBoundsHolder {
    /**
     * Stays null until the first layout callback stores a rect.
     */
    var bounds: Rect? = null
}
