/*
 * Maps the twelve months onto int codes 0 to 11 in calendar order, so JANUARY is 0 and DECEMBER
 * 11. It keeps a lazily built EnumSerializer(3) that stores and reads months by those codes.
 */
package app.model2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.cloud.EnumSerializer;

/**
 * A month of the year, as a photo subject's best months. Stored and sent as its int value through
 * app.cloud.EnumSerializer kind 3. Only the constants its callers name are here; their codes are not known, so
 * each carries its place in declaration order.
 */
public enum Month {
    JANUARY(0),
    FEBRUARY(1),
    MARCH(2),
    APRIL(3),
    MAY(4),
    JUNE(5),
    JULY(6),
    AUGUST(7),
    SEPTEMBER(8),
    OCTOBER(9),
    NOVEMBER(10),
    DECEMBER(11);

    public static final DrateDorTagCompanion Companion = new DrateDorTagCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer(3));

    /**
     * Zero-based, so one below the usual month number: MARCH is 2.
     */
    public final int value;

    Month(int value) {
        this.value = value;
    }
}
