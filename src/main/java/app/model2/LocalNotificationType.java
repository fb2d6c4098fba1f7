/*
 * Lists the notification kinds with the int code each is stored and sent as, plus one lazily built
 * EnumSerializer(2). Codes follow declaration order, from 0 for NEW_COMMENT to 5 for
 * NEW_FRIEND_REQUEST, so reordering the constants would change what every stored code means.
 */
package app.model2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.cloud.EnumSerializer;

/**
 * The kind of a social notification (LOCAL_NOTIFICATIONS). Stored and sent as its int value through
 * app.cloud.EnumSerializer kind 2. The kinds are those app/notifications LocalNotificationAdapter's cases name, in its
 * order (its titles: a comment on your photo, a reply to your comment, a comment on your photo spot, a new photo, a
 * kind without a title of its own, a friend request); only NEW_COMMENT_REPLY is named in a file (EnumSerializer),
 * the others after their titles' strings, and OTHER after what the adapter does with it. Their codes are not known,
 * so each carries its place in declaration order.
 */
public enum LocalNotificationType {
    NEW_COMMENT(0),
    NEW_COMMENT_REPLY(1),
    NEW_PHOTO_SUBJECT_COMMENT(2),
    NEW_PHOTO(3),
    OTHER(4),
    NEW_FRIEND_REQUEST(5);

    public static final AnalysisDateTimeCompanion Companion = new AnalysisDateTimeCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer(2));

    /**
     * Distinct for every constant, so a code names at most one kind.
     */
    public final int value;

    LocalNotificationType(int value) {
        this.value = value;
    }
}
