package com.bumptech.glide;

import androidx.compose.runtime.ComposablesKt;

/**
 * Minified holder of Compose and Kotlin helpers. Only the members callers in the build use: S is
 * invalidApplier, the error for a node emitted under a composer that can't take it; H a hidden string.
 */
public final class f_2 {
    private f_2() {
    }

    /**
     * H reads one of the strings the build hid (the source object picks which). The hidden text is not decoded here,
     * so the string is empty.
     */
    public static String H(Object hiddenSource) {
        return "";
    }

    public static void S() {
        ComposablesKt.invalidApplier();
    }
}
