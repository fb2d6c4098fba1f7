/*
 * Three visibility levels, each carrying an int value that its serializer uses instead of the
 * name.
 */
package app.model2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.cloud.EnumSerializer;

/**
 * Who sees a photo subject. Stored and sent as its int value through app.cloud.EnumSerializer kind 5. Only the
 * constants its callers name are here; their codes are not known, so each carries its place in declaration order.
 */
public enum DrateDorVisibility {
    PUBLIC(0),
    FRIENDS(1),
    PRIVATE(2);

    public static final ReferenceCompanion Companion = new ReferenceCompanion();
    /**
     * Built once on first access and then shared; PUBLICATION mode permits concurrent builds but
     * publishes only one.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer(5));

    /**
     * The values run 0-2 in declaration order; FRIENDS, for example, is 1.
     */
    public final int value;

    DrateDorVisibility(int value) {
        this.value = value;
    }
}
