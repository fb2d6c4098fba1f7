// Stands in for Kotlin's ranges (coerceIn) under the changed name com.bumptech.glide.Bounds (app/playback
// DispatchLambda kind 5): handed on to the real ones.
package com.bumptech.glide;

import kotlin.ranges.RangesKt;

public final class Bounds {
    private Bounds() {
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
