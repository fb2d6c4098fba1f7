/*
 * The status indicator as a static composable. active chooses activeColor, otherwise
 * inactiveColor, and the chosen colour goes with the modifier and the composer into two nested
 * calls. The two states differ only in the colour passed.
 */
package indicator;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The alert setup's status indicator (app/alerts/ui PermissionsSetupContent: StatusIndicator(active, colour, colour,
 * modifier sized theme.Dimens.indicatorSize)); no file holds its body, so it is kept plain: a spacer of the given
 * modifier on the first colour's background while active, else the second's.
 */
public final class StatusIndicators {
    private StatusIndicators() {
    }

    public static void StatusIndicator(boolean active, long activeColor, long inactiveColor, Modifier modifier, Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.e(modifier, active ? activeColor : inactiveColor), composer);
    }
}
