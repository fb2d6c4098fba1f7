/*
 * Carries one event as an immutable record. It holds the transport name, an optional code, the
 * encoded payload, wall-clock and uptime timestamps in milliseconds, a metadata map, optional
 * product and pseudonymous ids, and two experiment-id byte arrays. Metadata is read through two
 * typed getters, which fall back to a default when a key is missing. toBuilder copies the fields
 * into a MetadataBuilder so a modified copy can be made. equals, hashCode and toString cover all
 * ten fields and treat the arrays by content.
 */
package metrics;

import app.builders.MetadataBuilder;
import com.google.android.datatransport.runtime.EncodedPayload;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class EventInternal {

    public final String transportName;

    public final Integer code;

    public final EncodedPayload encodedPayload;

    public final long eventMillis;

    public final long uptimeMillis;

    public final Map autoMetadata;

    public final Integer productId;

    public final String pseudonymousId;

    public final byte[] experimentIdsClear;

    public final byte[] experimentIdsEncrypted;

    /**
     * No argument is checked or copied, so the map and arrays remain the caller's references.
     * transportName, payload and autoMetadata must be non-null, because equals, hashCode and the
     * metadata getters dereference them.
     */
    public EventInternal(
            final String transportName,
            final Integer code,
            final EncodedPayload payload,
            final long eventMillis,
            final long uptimeMillis,
            final Map autoMetadata,
            final Integer productId,
            final String pseudonymousId,
            final byte[] experimentIdsClear,
            final byte[] experimentIdsEncrypted) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
        this.productId = productId;
        this.pseudonymousId = pseudonymousId;
        this.experimentIdsClear = experimentIdsClear;
        this.experimentIdsEncrypted = experimentIdsEncrypted;
    }

    /**
     * @return the String that is associated with given key from {@link #autoMetadata}, or an empty string
     */
    public String getMetadataString(final String metaKey) {
        // Stored values must be Strings or the cast throws; a missing key or a null value gives an
        // empty string.
        final String metadataValue = (String) autoMetadata.get(metaKey);
        return metadataValue == null ? "" : metadataValue;
    }

    /**
     * @return the int that is associated with given key from {@link #autoMetadata}, or 0
     */
    public int getMetadataInt(final String metaKey) {
        // The stored string is parsed as a decimal int, so "42" gives 42 and a missing key gives
        // 0; a value such as "4.2" throws NumberFormatException.
        final String metadataValue = (String) autoMetadata.get(metaKey);
        return metadataValue == null ? 0 : Integer.valueOf(metadataValue);
    }

    public MetadataBuilder toBuilder() {
        // The metadata map is copied into a new HashMap, so edits made through the builder leave
        // this event's map untouched; the two byte arrays are handed over as the same references.
        MetadataBuilder builder = new MetadataBuilder(2);
        builder.setTransportName(transportName);
        builder.code = code;
        builder.productId = productId;
        builder.pseudonymousId = pseudonymousId;
        builder.experimentIdsClear = experimentIdsClear;
        builder.experimentIdsEncrypted = experimentIdsEncrypted;
        builder.setEncodedPayload(encodedPayload);
        builder.eventMillis = eventMillis;
        builder.uptimeMillis = uptimeMillis;
        builder.autoMetadata = new HashMap(autoMetadata);
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventInternal) {
            EventInternal another = (EventInternal) o;

            // The nullable fields code, productId and pseudonymousId match when both sides are
            // null; the byte arrays compare by content, so separate arrays with equal bytes still
            // count as equal.
            return this.transportName.equals(another.transportName)
                    && (this.code == null ? another.code == null : this.code.equals(another.code))
                    && this.encodedPayload.equals(another.encodedPayload)
                    && this.eventMillis == another.eventMillis && this.uptimeMillis == another.uptimeMillis
                    && this.autoMetadata.equals(another.autoMetadata)
                    && (this.productId == null ? another.productId == null : this.productId.equals(another.productId))
                    && (this.pseudonymousId == null ? another.pseudonymousId == null : this.pseudonymousId.equals(another.pseudonymousId))
                    && Arrays.equals(this.experimentIdsClear, another.experimentIdsClear)
                    && Arrays.equals(this.experimentIdsEncrypted, another.experimentIdsEncrypted);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in turn, multiplies by 1000003 and then XORs in that
        // field's hash, so field order affects the result; null fields contribute 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.transportName.hashCode();
        h$ *= 1000003;
        h$ ^= (code == null) ? 0 : this.code.hashCode();
        h$ *= 1000003;
        h$ ^= this.encodedPayload.hashCode();
        h$ *= 1000003;
        // A long is folded to an int by XORing its high and low halves: eventMillis 4294967301
        // (2^32 + 5) gives 1 XOR 5 = 4 in the low bits, and the compound assignment keeps only the
        // low 32 bits.
        h$ ^= (this.eventMillis >>> 32) ^ this.eventMillis;
        h$ *= 1000003;
        h$ ^= (this.uptimeMillis >>> 32) ^ this.uptimeMillis;
        h$ *= 1000003;
        h$ ^= this.autoMetadata.hashCode();
        h$ *= 1000003;
        h$ ^= (productId == null) ? 0 : this.productId.hashCode();
        h$ *= 1000003;
        h$ ^= (pseudonymousId == null) ? 0 : this.pseudonymousId.hashCode();
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(this.experimentIdsClear);
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(this.experimentIdsEncrypted);
        return h$;
    }

    @Override
    public String toString() {
        // The arrays print through Arrays.toString, which shows their elements rather than an
        // identity string; a null array prints as null.
        return "EventInternal{"
                + "transportName=" + transportName + ", "
                + "code=" + code + ", "
                + "encodedPayload=" + encodedPayload + ", "
                + "eventMillis=" + eventMillis + ", "
                + "uptimeMillis=" + uptimeMillis + ", "
                + "autoMetadata=" + autoMetadata + ", "
                + "productId=" + productId + ", "
                + "pseudonymousId=" + pseudonymousId + ", "
                + "experimentIdsClear=" + Arrays.toString(experimentIdsClear) + ", "
                + "experimentIdsEncrypted=" + Arrays.toString(experimentIdsEncrypted)
                + "}";
    }
}
