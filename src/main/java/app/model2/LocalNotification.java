/*
 * Models one notification record that kotlinx.serialization decodes. It has fourteen properties:
 * an id, document and user ids, a creation instant, a type, a seen flag, referenced and
 * referencing item ids, a preview image and text, and author details. The constructor takes a
 * presence bitmask and refuses to build the object unless all fourteen bits are set. Companion
 * hands out the serializer, and childSerializers supplies one only for the type slot. equals,
 * hashCode and toString cover every property in the same order, and seen is the only property that
 * can change.
 */
package app.model2;

import app.mapstate.ValueHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.datetime.Instant;

@Serializable
public final class LocalNotification {
    /**
     * Gives callers LocalNotification.serializer() access to LocalNotificationSerializer.INSTANCE.
     */
    public static final LocalNotificationCompanion Companion = new LocalNotificationCompanion();
    /**
     * There is one slot per property in constructor order, and only index 5, the type, holds a
     * serializer.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, LocalNotificationType.Companion.serializer(), null, null, null, null, null, null, null, null};

    public final String authorDisplayName;

    public final String authorProfilePictureUrl;

    public final String authorUserProfileId;

    public final Instant created;

    public final String firebaseDocumentId;

    public final String firebaseUid;

    public final String localNotificationId;

    public final String previewImageUrl;

    public final String previewText;

    public final String referencedItemId;

    public final String referencingItemId;
    /**
     * Mutable and included in equals and hashCode, so marking a notification seen changes its
     * equality and hash.
     */
    public boolean seen;

    public final LocalNotificationType type;

    public final String userProfileId;

    /**
     * seenMask has nothing to do with seen: bit i records whether the i-th following parameter was
     * decoded. 16383 is 0x3FFF, so a mask of 16351, which lacks bit 5 (value 32) for type, fails
     * the check.
     */
    public LocalNotification(int seenMask, String localNotificationId, String firebaseDocumentId, String firebaseUid, Instant created, String userProfileId, LocalNotificationType type, boolean seen, String referencedItemId, String referencingItemId, String previewImageUrl, String previewText, String authorDisplayName, String authorUserProfileId, String authorProfilePictureUrl) {
        // All 14 properties must have been present in the decoded input.
        if (16383 != (seenMask & 16383)) {
            // throwMissingFieldException reports the missing bits against the serializer's
            // descriptor and throws, so the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 16383, LocalNotificationSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.localNotificationId = localNotificationId;
            this.firebaseDocumentId = firebaseDocumentId;
            this.firebaseUid = firebaseUid;
            this.created = created;
            this.userProfileId = userProfileId;
            this.type = type;
            this.seen = seen;
            this.referencedItemId = referencedItemId;
            this.referencingItemId = referencingItemId;
            this.previewImageUrl = previewImageUrl;
            this.previewText = previewText;
            this.authorDisplayName = authorDisplayName;
            this.authorUserProfileId = authorUserProfileId;
            this.authorProfilePictureUrl = authorProfilePictureUrl;
        }
    }

    /**
     * Checks every property in constructor order and stops at the first mismatch; type is compared
     * by reference and seen by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalNotification)) {
            return false;
        }
        LocalNotification localNotification = (LocalNotification) obj;
        String otherId = localNotification.localNotificationId;
        if (!Intrinsics.areEqual(this.localNotificationId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firebaseDocumentId, localNotification.firebaseDocumentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firebaseUid, localNotification.firebaseUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, localNotification.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userProfileId, localNotification.userProfileId)) {
            return false;
        }
        if (this.type != localNotification.type) {
            return false;
        }
        boolean otherSeen = localNotification.seen;
        if (this.seen != otherSeen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referencedItemId, localNotification.referencedItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referencingItemId, localNotification.referencingItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewImageUrl, localNotification.previewImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewText, localNotification.previewText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorDisplayName, localNotification.authorDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorUserProfileId, localNotification.authorUserProfileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorProfilePictureUrl, localNotification.authorProfilePictureUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Uses multiplier 31 in constructor order. firebaseDocumentId, firebaseUid, previewImageUrl
     * and previewText add 0 when null, while localNotificationId, created, type and
     * authorProfilePictureUrl are dereferenced directly and throw when null.
     */
    @Override
    public final int hashCode() {
        int idHash = this.localNotificationId.hashCode() * 31;
        String documentId = this.firebaseDocumentId;
        int previewTextHash = 0;
        String uid = this.firebaseUid;
        // typeHash already folds in the first six properties: id, document id, uid, created,
        // userProfileId and type.
        int typeHash = (this.type.hashCode() + ValueHelpersKt.hashString(this.userProfileId, (this.created.hashCode() + (((uid == null ? 0 : uid.hashCode()) + ((idHash + (documentId == null ? 0 : documentId.hashCode())) * 31)) * 31)) * 31, 31)) * 31;
        String imageUrl = this.previewImageUrl;
        String displayName = this.authorDisplayName;
        String authorId = this.authorUserProfileId;
        String pictureUrl = this.authorProfilePictureUrl;
        String referencedId = this.referencedItemId;
        String referencingId = this.referencingItemId;
        String text = this.previewText;
        if (text != null) {
            previewTextHash = text.hashCode();
        }
        // Adds the rest in order: seen, referencedItemId, referencingItemId, previewImageUrl,
        // previewText, authorDisplayName and authorUserProfileId, with authorProfilePictureUrl
        // added last without a multiplier.
        return pictureUrl.hashCode() + ValueHelpersKt.hashString(authorId, ValueHelpersKt.hashString(displayName, ((ValueHelpersKt.hashString(referencingId, ValueHelpersKt.hashString(referencedId, ValueHelpersKt.hashBoolean(this.seen, typeHash, 31), 31), 31) + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31 + previewTextHash) * 31, 31), 31);
    }

    /**
     * Lists every property as name=value in constructor order, so two equal notifications print
     * the same text.
     */
    @Override
    public final String toString() {
        String id = this.localNotificationId;
        String documentId = this.firebaseDocumentId;
        String uid = this.firebaseUid;
        Instant createdAt = this.created;
        String profileId = this.userProfileId;
        LocalNotificationType notificationType = this.type;
        boolean isSeen = this.seen;
        String referencedId = this.referencedItemId;
        String referencingId = this.referencingItemId;
        String imageUrl = this.previewImageUrl;
        String text = this.previewText;
        String displayName = this.authorDisplayName;
        String authorId = this.authorUserProfileId;

        StringBuilder builder = new StringBuilder("LocalNotification(localNotificationId=");
        builder.append(id);
        builder.append(", firebaseDocumentId=");
        builder.append(documentId);
        builder.append(", firebaseUid=");
        builder.append(uid);
        builder.append(", created=");
        builder.append(createdAt);
        builder.append(", userProfileId=");
        builder.append(profileId);
        builder.append(", type=");
        builder.append(notificationType);
        builder.append(", seen=");
        builder.append(isSeen);
        builder.append(", referencedItemId=");
        builder.append(referencedId);
        builder.append(", referencingItemId=");
        builder.append(referencingId);
        builder.append(", previewImageUrl=");
        builder.append(imageUrl);
        builder.append(", previewText=");
        builder.append(text);
        builder.append(", authorDisplayName=");
        builder.append(displayName);
        builder.append(", authorUserProfileId=");
        builder.append(authorId);
        builder.append(", authorProfilePictureUrl=");
        return android.support.v4.media.session.a_2.p(builder, this.authorProfilePictureUrl, ")");
    }
}
