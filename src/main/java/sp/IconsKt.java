/*
 * Draws an icon from a drawable and a string resource inside its own restart group. It then
 * registers IconComposableWrapper with the same arguments, so Compose can redraw just this icon
 * later.
 */
package sp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.alerts.IconComposableWrapper;

/**
 * The app's icon by resource ids, which app/alerts IconComposableWrapper restarts (Icon(iconRes, descriptionRes,
 * size, tint)); no first-commit file holds its body. Written from that call: material3's Icon of the drawable, described
 * by the string, tinted; the size is taken and not applied (nothing is laid out here).
 */
public final class IconsKt {
    private IconsKt() {
    }

    public static void Icon(int iconRes, int descriptionRes, float size, long tint, Composer composer, int changed,
            int defaults) {
        // The integer key identifies this group in the composition and must stay stable, or a
        // recomposition would treat the icon as a new group.
        Composer restart = composer.startRestartGroup(-1330433262);
        androidx.compose.material3.IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, restart, 0),
                StringResources_androidKt.stringResource(descriptionRes, restart, 0), Modifier.Companion, tint, restart,
                0, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        // endRestartGroup returns null when nothing read in the group can trigger a recomposition,
        // and then no restart lambda is registered.
        if (scope != null) {
            scope.updateScope(new IconComposableWrapper(iconRes, descriptionRes, size, tint, changed, defaults));
        }
    }
}
