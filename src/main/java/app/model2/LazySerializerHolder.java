/*
 * Maps a photo subject's relevance onto an int code, with UNDETERMINED as 0, and keeps one lazily
 * built EnumSerializer(4) that all uses share.
 */
package app.model2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.cloud.EnumSerializer;

/**
 * A photo subject's relevance (serial name DrateDorRelevance). Stored and sent as its int value through
 * app.cloud.EnumSerializer kind 4. Only the constants its callers name are here; their codes are not known, so
 * each carries its place in declaration order.
 */
public enum LazySerializerHolder {
    UNDETERMINED(0);

    public static final LocalNotificationSerializerHolder Companion = new LocalNotificationSerializerHolder();
    /**
     * Under PUBLICATION, threads racing on first access may each build a serializer, but all of
     * them end up using the first one published.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer(4));

    public final int value;

    LazySerializerHolder(int value) {
        this.value = value;
    }
}
