/*
 * Immutable photo record used both by kotlinx.serialization and in a string-keyed map form. The
 * eight-field constructor is for direct use. The bit-mask constructor serves PhotoSerializer: it
 * rejects input missing any of the eight stored fields and computes isRecent when the input lacked
 * it. isRecent is derived from the creation instant and the clock, and it is left out of toMap,
 * equals and hashCode, so two photos that differ only in recency compare equal. fromMap delegates
 * to the companion's parser.
 */
package app.model2;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import extensions.ExceptionUtils;
import hashing.HashHelpers;
import helpers.LogUtils;
import java.util.HashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Photo {
    public final String uuid;
    /**
     * The only non-final field; equals and hashCode read it, so reassigning it while the photo is
     * held in a hash-based collection breaks lookups.
     */
    public String firebaseDocumentId;
    public final String firebaseUid;
    public final String photoUri;
    public final String photoHiresUri;
    public final Instant created;
    public final String userProfileId;
    public final String drateDorId;
    /**
     * Either set from the input or computed against the clock at construction, so its value
     * depends on when the object was built.
     */
    public final boolean isRecent;

    // Used by the generated serializer; bits 0-7 mark the required fields, bit 8 an explicit isRecent.
    public Photo(int seen, String uuid, String firebaseDocumentId, String firebaseUid, String photoUri, String photoHiresUri, Instant created, String userProfileId, String drateDorId, boolean isRecent) {
        // The low eight bits cover uuid through drateDorId; any one missing throws a
        // missing-field exception naming the absent fields.
        if (255 != (seen & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, PhotoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = uuid;
        this.firebaseDocumentId = firebaseDocumentId;
        this.firebaseUid = firebaseUid;
        this.photoUri = photoUri;
        this.photoHiresUri = photoHiresUri;
        this.created = created;
        this.userProfileId = userProfileId;
        this.drateDorId = drateDorId;
        // When the input lacked isRecent, it is computed the same way the eight-field constructor
        // does, so the result depends on when decoding happens.
        if ((seen & 0x100) == 0) {
            Instant now = new Instant(LogUtils.currentInstant("instant(...)"));
            // Compares the day count from created to now, taken in UTC; a count of 13 gives true
            // and 14 gives false.
            this.isRecent = ExceptionUtils.daysUntil(created, now, TimeZone.Companion.getUTC()) < 14;
        } else {
            this.isRecent = isRecent;
        }
    }

    public Photo(String uuid, String firebaseDocumentId, String firebaseUid, String photoUri, String photoHiresUri, Instant created, String userProfileId, String drateDorId) {
        this.uuid = uuid;
        this.firebaseDocumentId = firebaseDocumentId;
        this.firebaseUid = firebaseUid;
        this.photoUri = photoUri;
        this.photoHiresUri = photoHiresUri;
        this.created = created;
        this.userProfileId = userProfileId;
        this.drateDorId = drateDorId;
        // Reads the current instant on every construction, so two photos built from the same data
        // at different times can get different isRecent values.
        Instant now = new Instant(LogUtils.currentInstant("instant(...)"));
        TimeZone timeZoneInfo = TimeZone.Companion.getUTC();
        // A photo counts as recent for its first 14 days
        this.isRecent = ExceptionUtils.daysUntil(created, now, timeZoneInfo) < 14;
    }

    /**
     * Returns a fresh mutable HashMap of the eight stored fields, with created written through
     * Instant.toString and isRecent left out; a null firebaseDocumentId or firebaseUid becomes a
     * null map value.
     */
    public final HashMap toMap() {
        return MapsKt.hashMapOf(
            new Pair("uuid", this.uuid),
            new Pair("firebaseDocumentId", this.firebaseDocumentId),
            new Pair("firebaseUid", this.firebaseUid),
            new Pair("photoUri", this.photoUri),
            new Pair("photoHiresUri", this.photoHiresUri),
            new Pair("created", this.created.toString()),
            new Pair("userProfileId", this.userProfileId),
            new Pair("drateDorId", this.drateDorId)
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Photo)) {
            return false;
        }
        Photo photo = (Photo) obj;
        // isRecent is not compared, which matches hashCode, since that ignores it too.
        if (!Intrinsics.areEqual(this.uuid, photo.uuid) ||
            !Intrinsics.areEqual(this.firebaseDocumentId, photo.firebaseDocumentId) ||
            !Intrinsics.areEqual(this.firebaseUid, photo.firebaseUid) ||
            !Intrinsics.areEqual(this.photoUri, photo.photoUri) ||
            !Intrinsics.areEqual(this.photoHiresUri, photo.photoHiresUri) ||
            !Intrinsics.areEqual(this.created, photo.created) ||
            !Intrinsics.areEqual(this.userProfileId, photo.userProfileId) ||
            !Intrinsics.areEqual(this.drateDorId, photo.drateDorId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uuid.hashCode() * 31;
        String str = this.firebaseDocumentId;
        String str2 = this.firebaseUid;
        // A null firebaseDocumentId or firebaseUid adds 0; uuid, created and drateDorId are
        // dereferenced directly and must not be null.
        int hashCode2 = ((hashCode + (str == null ? 0 : str.hashCode())) * 31 + (str2 != null ? str2.hashCode() : 0)) * 31;
        return this.drateDorId.hashCode() + HashHelpers.hashString(this.userProfileId, (this.created.hashCode() + HashHelpers.hashString(this.photoHiresUri, HashHelpers.hashString(this.photoUri, hashCode2, 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.firebaseDocumentId;
        StringBuilder sb = new StringBuilder("Photo(uuid=");
        LogUtils.appendParts(sb, this.uuid, ", firebaseDocumentId=", str, ", firebaseUid=");
        return android.support.v4.media.session.a_2.p(sb.append(this.firebaseUid).append(", photoUri=").append(this.photoUri)
                .append(", photoHiresUri=").append(this.photoHiresUri).append(", created=").append(this.created)
                .append(", userProfileId=").append(this.userProfileId).append(", drateDorId="), this.drateDorId, ")");
    }

    public static final PhotoCompanion Companion = new PhotoCompanion();

    /** The companion's fromMap under the name Kotlin callers use (Photo.fromMap). */
    public static Photo fromMap(java.util.Map map) {
        return PhotoCompanion.fromMap(map);
    }
}
