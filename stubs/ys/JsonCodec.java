// Stands in for kotlinx.serialization.json.Json under the changed name ys.JsonCodec (json.JsonCodec points here
// too): instance and DEFAULT are Json.Default, and each member hands on to it.
package ys;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonCodec {
    public static final JsonCodec instance = new JsonCodec(Json.Default);
    public static final JsonCodec DEFAULT = instance;

    private final Json json;

    private JsonCodec(Json json) {
        this.json = json;
    }

    /** decodeFromString(deserializer, text) */
    public final Object decode(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    /** encodeToString(serializer, value) */
    public final String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** encodeToString(serializer, value) */
    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
