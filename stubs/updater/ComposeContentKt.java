// Stand-in for runtime's Updater.set under the name updater.ComposeContentKt (app/ui/ScreenContentLambda):
// hands on to app.coroutines.ParcelReader.update, the tree's Updater.set.
package updater;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeContentKt {
    private ComposeContentKt() {
    }

    public static void apply(Composer composer, Object value, Function2 setter) {
        app.coroutines.ParcelReader.update(composer, value, setter);
    }
}
