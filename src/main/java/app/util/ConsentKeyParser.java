package app.util;

import app.model2.FriendRequestStatus;
import app.model2.Friendship;
import datetime.units.DateTimeParser;
import java.util.Map;
import kotlinx.datetime.Instant;

/**
 * Text and Firestore field helpers the app calls through app.util.ConsentKeyParser; the first commit defines the class
 * nowhere. Only the members built callers use are here: DeviceInfoReporter's device name and the field readers of
 * app.di.FirestoreResultHandler (their fuller first-commit home is the grab-bag app.support.ConsentKeyParser, whole
 * in the build since session 12: parseFriendRequest and to*Value).
 */
public final class ConsentKeyParser {
    private ConsentKeyParser() {
    }

    /** text with its first character in upper case; null and "" come back as they are. */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        char first = text.charAt(0);
        if (Character.isUpperCase(first)) {
            return text;
        }
        return Character.toUpperCase(first) + text.substring(1);
    }

    /**
     * A "friendships" document read as its Friendship; null when uuid, firebaseDocumentId, created, a known status or
     * either profile id is missing (firebaseUid may be).
     */
    public static Friendship toPhoto(Map map) {
        String uuid = (String) map.get("uuid");
        String documentId = (String) map.get("firebaseDocumentId");
        String created = (String) map.get("created");
        Long status = toLong(map.get("status"));
        String requester = (String) map.get("requesterUserProfileId");
        String recipient = (String) map.get("recipientUserProfileId");
        if (uuid == null || documentId == null || created == null || status == null || requester == null || recipient == null) {
            return null;
        }
        for (FriendRequestStatus candidate : FriendRequestStatus.values()) {
            if (candidate.value == status.intValue()) {
                return new Friendship(uuid, documentId, (String) map.get("firebaseUid"),
                        DateTimeParser.parse(Instant.Companion, created), candidate, requester, recipient);
            }
        }
        return null;
    }

    /** Integers, longs and doubles as a Double; anything else (other numbers too) is null. */
    public static Double toDouble(Object value) {
        boolean whole = value instanceof Integer || value instanceof Long;
        return whole ? Double.valueOf(((Number) value).longValue()) : value instanceof Double ? (Double) value : null;
    }

    /** Integers and longs as a Long; anything else is null. */
    public static Long toLong(Object value) {
        return value instanceof Integer || value instanceof Long ? Long.valueOf(((Number) value).longValue()) : null;
    }

    /** Integers and longs (keeping a long's low 32 bits) as an Integer; anything else is null. */
    public static Integer toInt(Object value) {
        return value instanceof Integer || value instanceof Long ? Integer.valueOf(((Number) value).intValue()) : null;
    }

    /** A Boolean as it is, an Integer as true unless 0; anything else is null. */
    public static Boolean toBoolean(Object value) {
        if (value instanceof Integer) {
            return ((Integer) value).intValue() != 0;
        }
        return value instanceof Boolean ? (Boolean) value : null;
    }
}
