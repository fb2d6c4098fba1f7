// Stands in for material3's minified u0.e_2 as compiled callers use it: b is AlertDialogFlowRow(mainAxisSpacing,
// crossAxisSpacing, content), handing on to the Compose stand-in's (the same node as material's).
package u0;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    public static void b(float mainAxisSpacing, float crossAxisSpacing, Function2<?, ?, ?> content, Composer composer,
            int changed) {
        AlertDialogKt.AlertDialogFlowRow(mainAxisSpacing, crossAxisSpacing, content, composer, changed);
    }
}
