package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Minified holder of Compose helpers and of the app's own composables. Only the members callers in the build
 * use: w0 is stringResource, F0 is updateChangedFlags.
 */
public final class e_2 {
    private e_2() {
    }

    public static String w0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static int F0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
