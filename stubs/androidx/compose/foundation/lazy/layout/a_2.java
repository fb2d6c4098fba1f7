// Stand-in for androidx.compose.foundation.lazy.layout.a_2, a minified lazy-layout helper: d(itemProvider,
// stateHolder, index, key, composer, changed) is an item's content shown under its saveable state (app/ui/lambda/
// ComposeContentWrapper kind 2). The item provider stand-in shows no item content, so nothing is shown.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static void d(items.ItemProvider itemProvider, Object stateHolder, int index, Object key, Composer composer,
            int changed) {
    }
}
