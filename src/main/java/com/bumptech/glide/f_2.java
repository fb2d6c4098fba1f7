package com.bumptech.glide;

import androidx.compose.runtime.ComposablesKt;

/**
 * Minified holder of Compose and Kotlin helpers. Only the members callers in the build use: S is
 * invalidApplier, the error for a node emitted under a composer that can't take it.
 */
public final class f_2 {
    private f_2() {
    }

    public static void S() {
        ComposablesKt.invalidApplier();
    }
}
