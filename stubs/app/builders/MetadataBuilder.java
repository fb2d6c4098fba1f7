// Stand-in for DataTransport's EventInternal.Builder (AutoValue_EventInternal.Builder, package-private in
// transport-runtime) under the minified name that metrics.EventInternal.toBuilder fills: its values as fields, and
// the two setters that refuse null as the library's do.
package app.builders;

import com.google.android.datatransport.runtime.EncodedPayload;
import java.util.Map;

public class MetadataBuilder {
    /**
     * These are public fields that callers set directly, where the library sets them through
     * setters such as setEventMillis and setUptimeMillis.
     */
    public String transportName;
    public Integer code;
    public EncodedPayload encodedPayload;
    public Long eventMillis;
    public Long uptimeMillis;
    public Map autoMetadata;
    public Integer productId;
    public String pseudonymousId;
    public byte[] experimentIdsClear;
    public byte[] experimentIdsEncrypted;

    /** The minified class is shared by several builders; the argument picks one, and 2 is the event's. */
    public MetadataBuilder(int kind) {
    }

    public MetadataBuilder setTransportName(String transportName) {
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        this.transportName = transportName;
        return this;
    }

    public MetadataBuilder setEncodedPayload(EncodedPayload encodedPayload) {
        if (encodedPayload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.encodedPayload = encodedPayload;
        return this;
    }

    /** addMetadata: one more metadata entry; the metadata must have been set. */
    public MetadataBuilder addMetadata(String key, String value) {
        if (autoMetadata == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        autoMetadata.put(key, value);
        return this;
    }

    /** build: the event, once every required value is set (the library names the missing ones). */
    public metrics.EventInternal build() {
        String missing = (transportName == null ? " transportName" : "")
                + (encodedPayload == null ? " encodedPayload" : "")
                + (eventMillis == null ? " eventMillis" : "")
                + (uptimeMillis == null ? " uptimeMillis" : "")
                + (autoMetadata == null ? " autoMetadata" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new metrics.EventInternal(transportName, code, encodedPayload, eventMillis, uptimeMillis, autoMetadata,
                productId, pseudonymousId, experimentIdsClear, experimentIdsEncrypted);
    }
}
