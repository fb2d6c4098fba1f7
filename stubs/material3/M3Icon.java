// Stands in for androidx.compose.material3.IconKt under the changed name material3.M3Icon: icon(...) is Material 3's
// Icon(imageVector, contentDescription, modifier, tint) as compiled callers pass it (app.ui.CloseIconLambda), handed
// on to the Compose stand-in's Icon.
package material3;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class M3Icon {
    private M3Icon() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint), as compiled callers pass it */
    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
