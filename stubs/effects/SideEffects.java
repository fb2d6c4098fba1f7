// Stands in for Compose's LaunchedEffect(Unit, block) under the changed name effects.SideEffects.runEffect
// (app/ui/ComposeContentLambda): hands on to the stand-in's LaunchedEffect.
package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class SideEffects {
    private SideEffects() {
    }

    public static void runEffect(Function2 block, Composer composer, int changed) {
        // Ignores changed and always passes a fixed 6, where Compose's LaunchedEffect receives the
        // caller's own flags.
        EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, block, composer, 6);
    }
}
