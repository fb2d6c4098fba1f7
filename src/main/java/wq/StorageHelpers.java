/*
 * Keeps settings values as JSON text, one preferences string per key: readSerialized and
 * writeSerialized both go through the shared JsonCodec with the caller's strategy, so a value must
 * be read back with the strategy that matches the one it was written with. daysBetween passes
 * straight to kotlinx-datetime's whole-day count in the given time zone.
 */
package wq;

import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantKt;
import kotlinx.datetime.TimeZone;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import vo.SharedPrefsWrapper;
import ys.JsonCodec;

/**
 * Settings values kept as JSON under one key, and the whole days between two instants.
 */
public final class StorageHelpers {
    private StorageHelpers() {
    }

    /** The value stored under key, or null when nothing is stored; a malformed value throws to the caller. */
    public static Object readSerialized(SharedPrefsWrapper prefs, DeserializationStrategy deserializer, String key) {
        String string = prefs.getString(key);
        if (string == null) {
            return null;
        }
        return JsonCodec.instance.decode(deserializer, string);
    }

    /**
     * Replaces whatever string is under key; the encoded text is what readSerialized later
     * decodes.
     */
    public static void writeSerialized(SharedPrefsWrapper prefs, SerializationStrategy serializer, String key, Object value) {
        prefs.putString(key, JsonCodec.instance.encode(serializer, value));
    }

    /** kotlinx-datetime's start.daysUntil(end, timeZone) */
    public static int daysBetween(Instant start, Instant end, TimeZone timeZone) {
        return InstantKt.daysUntil(start, end, timeZone);
    }
}
