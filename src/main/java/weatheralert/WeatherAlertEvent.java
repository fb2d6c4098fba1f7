/*
 * Holds one weather alert event as an immutable value that kotlinx.serialization reads and writes
 * through WeatherAlertEventSerializer, with WeatherAlertEventCompanion handing out that
 * serializer. Decoding builds the object through the bitmask constructor, which throws when any
 * required element is absent and turns absent optional elements into null. parseStartsAt turns the
 * stored start text into an Instant, falling back to date. equals, hashCode and toString each
 * cover all fourteen fields in declaration order.
 */
package weatheralert;

import app.config.Constants;
import kotlinx.datetime.Instant;
import app.weather.WeatherSource;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import parsing.ConsentKeyParser;

@Serializable
public final class WeatherAlertEvent {
    public static final WeatherAlertEventCompanion Companion = new WeatherAlertEventCompanion();
    /**
     * Indexed by element position, and only slot 5 is filled, with the enum serializer for
     * WeatherSource. The serializer reads that slot when encoding, decoding and listing child
     * serializers; for the null slots it picks the element's serializer itself.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null,
            EnumsKt.createSimpleEnumSerializer("com.example.photoweather.map.WeatherSource", WeatherSource.values()),
            null, null, null, null, null, null, null, null};
    public final String uuid;
    public final WeatherAlertForecastType type;
    public final String name;
    public final String date;
    public final WeatherAlertOccurrence occurrence;
    public final WeatherSource source;
    public final Double probability;
    public final Double visibility;
    public final String startsAt;
    public final double latitude;
    public final double longitude;
    public final boolean sentAsPush;
    public final String weatherAlertId;
    public final String userProfileId;

    // Deserialization constructor: each bit of seen marks an element that was present in the input.
    public WeatherAlertEvent(int seen, String uuid, WeatherAlertForecastType type, String name, String date,
            WeatherAlertOccurrence occurrence, WeatherSource source, Double probability, Double visibility,
            String startsAt, double latitude, double longitude, boolean sentAsPush, String weatherAlertId,
            String userProfileId) {
        // 0x3e3f sets bits 0 to 5 and 9 to 13, the required elements, and leaves out bits 6 to 8
        // for probability, visibility and startsAt. For example, input without date clears bit 3,
        // so the masked value is 15927 and the missing-field exception is raised with the
        // descriptor's element names.
        if (15935 != (seen & 0x3e3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15935,
                    WeatherAlertEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = uuid;
        this.type = type;
        this.name = name;
        this.date = date;
        this.occurrence = occurrence;
        this.source = source;
        // When an optional element's bit is clear, its field is set to null whatever argument was
        // passed, so an absent element always reads as null.
        if ((seen & 0x40) == 0) {
            this.probability = null;
        } else {
            this.probability = probability;
        }
        if ((seen & 0x80) == 0) {
            this.visibility = null;
        } else {
            this.visibility = visibility;
        }
        if ((seen & 0x100) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
        // The primitive fields are copied as given; their bits are in the required mask, so the
        // check above has already thrown if the serializer still held its 0.0 or false
        // placeholders.
        this.latitude = latitude;
        this.longitude = longitude;
        this.sentAsPush = sentAsPush;
        this.weatherAlertId = weatherAlertId;
        this.userProfileId = userProfileId;
    }

    // Parses startsAt, falling back to date when it is absent.
    public final Instant parseStartsAt() {
        // startsAt is preferred, and date is parsed only when startsAt is null, for instance when
        // that element was absent from the input; whatever ConsentKeyParser.parse returns or
        // throws reaches the caller unchanged.
        String startsAt = this.startsAt;
        if (startsAt != null) {
            // Reading this field initializes Constants.
            int init = Constants.INIT;
            return ConsentKeyParser.parse(startsAt);
        }
        int init = Constants.INIT;
        return ConsentKeyParser.parse(date);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherAlertEvent)) {
            return false;
        }
        WeatherAlertEvent event = (WeatherAlertEvent) other;
        // Object fields go through Intrinsics.areEqual, which treats two nulls as equal, while
        // type, occurrence and source are compared by reference with !=.
        if (!Intrinsics.areEqual(uuid, event.uuid)) {
            return false;
        }
        if (type != event.type) {
            return false;
        }
        if (!Intrinsics.areEqual(name, event.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, event.date)) {
            return false;
        }
        if (occurrence != event.occurrence) {
            return false;
        }
        if (source != event.source) {
            return false;
        }
        if (!Intrinsics.areEqual(probability, event.probability)) {
            return false;
        }
        if (!Intrinsics.areEqual(visibility, event.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(startsAt, event.startsAt)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so events that are equal hash alike.
        if (Double.compare(latitude, event.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, event.longitude) != 0) {
            return false;
        }
        if (sentAsPush != event.sentAsPush) {
            return false;
        }
        if (!Intrinsics.areEqual(weatherAlertId, event.weatherAlertId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userProfileId, event.userProfileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in the same order as equals with the usual multiply-by-31 scheme;
        // probability, visibility and startsAt add 0 when null, and int overflow simply wraps.
        int result = uuid.hashCode() * 31;
        result = (type.hashCode() + result) * 31;
        result = (name.hashCode() + result) * 31;
        result = (date.hashCode() + result) * 31;
        result = (occurrence.hashCode() + result) * 31;
        result = (source.hashCode() + result) * 31;
        result = (result + (probability == null ? 0 : probability.hashCode())) * 31;
        result = (result + (visibility == null ? 0 : visibility.hashCode())) * 31;
        result = (result + (startsAt != null ? startsAt.hashCode() : 0)) * 31;
        result = (Double.hashCode(latitude) + result) * 31;
        result = (Double.hashCode(longitude) + result) * 31;
        result = (Boolean.hashCode(sentAsPush) + result) * 31;
        result = (weatherAlertId.hashCode() + result) * 31;
        return userProfileId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value pairs, with null fields shown as
        // "null".
        return new StringBuilder("WeatherAlertEvent(uuid=").append(uuid)
                .append(", type=").append(type).append(", name=").append(name).append(", date=").append(date)
                .append(", occurrence=").append(occurrence).append(", source=").append(source)
                .append(", probability=").append(probability).append(", visibility=").append(visibility)
                .append(", startsAt=").append(startsAt).append(", latitude=").append(latitude)
                .append(", longitude=").append(longitude).append(", sentAsPush=").append(sentAsPush)
                .append(", weatherAlertId=").append(weatherAlertId).append(", userProfileId=").append(userProfileId)
                .append(")").toString();
    }
}
