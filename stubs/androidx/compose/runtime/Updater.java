// Stand-in for androidx.compose.runtime.Updater: set() applies a value to the current node when it is new or
// differs from the value set there in the last pass.
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static <T, V> void set(Composer composer, V value, Function2<T, V, Unit> block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
