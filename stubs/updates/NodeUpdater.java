// Stands in for Compose's Updater.set (androidx.compose.runtime.Updater) under the changed name updates.NodeUpdater:
// a node property set when the value is new (the stand-in's minified ds.g0_2.c2).
package updates;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        ds.g0_2.c2(composer, value, block);
    }
}
