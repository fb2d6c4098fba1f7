// Stands in for app.view.h_2, the minified ComponentActivityKt of activity-compose: a is setContent with no parent
// composition.
package app.view;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 {
    private h_2() {
    }

    /** setContent(content) */
    @SuppressWarnings("unchecked")
    public static void a(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) content);
    }
}
