/*
 * Builds a Photo from a loosely typed map of stored values, returning null instead of throwing
 * when a required key is missing, and exposes the shared PhotoSerializer.
 */
package app.model2;

import java.util.Map;
import kotlinx.serialization.KSerializer;

public final class PhotoCompanion {
    /**
     * Returns null when any of these is absent: uuid, firebaseDocumentId, photoUri, created,
     * userProfileId or drateDorId. firebaseUid may be null. A value of another type throws
     * ClassCastException.
     */
    public static Photo fromMap(Map map) {
        dr.a_2.y(map, "map");
        String str = (String) map.get("uuid");
        if (str == null) {
            return null;
        }
        String str2 = (String) map.get("firebaseDocumentId");
        if (str2 == null) {
            return null;
        }
        String str3 = (String) map.get("firebaseUid");
        String str4 = (String) map.get("photoUri");
        if (str4 == null) {
            return null;
        }
        String str5 = (String) map.get("photoHiresUri");
        // A missing high-resolution URI falls back to the normal one, so a map with photoUri "a"
        // and no photoHiresUri gives a Photo whose two URIs are both "a".
        if (str5 == null) {
            str5 = str4;
        }
        String str6 = (String) map.get("created");
        if (str6 == null) {
            return null;
        }
        // created is stored as a string and converted through ns.s_2.b before the remaining keys
        // are checked.
        kotlinx.datetime.Instant created = ns.s_2.b(kotlinx.datetime.Instant.Companion, str6);
        String str7 = (String) map.get("userProfileId");
        if (str7 == null) {
            return null;
        }
        String str8 = (String) map.get("drateDorId");
        if (str8 == null) {
            return null;
        }
        return new Photo(str, str2, str3, str4, str5, created, str7, str8);
    }

    public final KSerializer serializer() {
        return PhotoSerializer.INSTANCE;
    }
}
