package app.model2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.cloud.EnumSerializer;

/**
 * The kind of a social notification (LOCAL_NOTIFICATIONS). Stored and sent as its int value through
 * app.cloud.EnumSerializer kind 2. Only the constants its callers name are here; their codes are not known, so
 * each carries its place in declaration order.
 */
public enum LocalNotificationType {
    NEW_COMMENT_REPLY(0);

    public static final AnalysisDateTimeCompanion Companion = new AnalysisDateTimeCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer(2));

    public final int value;

    LocalNotificationType(int value) {
        this.value = value;
    }
}
