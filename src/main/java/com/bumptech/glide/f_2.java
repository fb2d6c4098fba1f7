package com.bumptech.glide;

import androidx.compose.runtime.ComposablesKt;

/**
 * Minified holder of Compose and Kotlin helpers. Only the members callers in the build use: S is
 * invalidApplier, the error for a node emitted under a composer that can't take it; H a hidden string. Several of the
 * app's classes extend it (the minifier merged their common base into it), so it can be extended.
 */
public class f_2 {
    public f_2() {
    }

    /** The constructor subclasses call (app.work's states, forecast's ByHour ...); the number is not kept. */
    public f_2(int unused) {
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
