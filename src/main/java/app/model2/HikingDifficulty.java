/*
 * Three difficulty levels, from EASY to HARD, each with an int value that is sent instead of the
 * name.
 */
package app.model2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.cloud.EnumSerializer;

/**
 * How hard the walk to a photo subject is. Stored and sent as its int value through app.cloud.EnumSerializer kind
 * 1. Only the constants its callers name are here; their codes are not known, so each carries its place in
 * declaration order.
 */
public enum HikingDifficulty {
    EASY(0),
    MEDIUM(1),
    HARD(2);

    public static final DrateDorLazySerializer Companion = new DrateDorLazySerializer();
    /**
     * One serializer instance, created lazily on first use and then shared.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer(1));

    /**
     * The values run 0-2 in declaration order; MEDIUM, for example, is 1.
     */
    public final int value;

    HikingDifficulty(int value) {
        this.value = value;
    }
}
