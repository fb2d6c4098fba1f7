// Stand-in for DataTransport's EventInternal.Builder (AutoValue_EventInternal.Builder, package-private in
// transport-runtime) under the minified name that metrics.EventInternal.toBuilder fills: its values as fields, and
// the two setters that refuse null as the library's do.
package app.builders;

import com.google.android.datatransport.runtime.EncodedPayload;
import java.util.Map;

public class MetadataBuilder {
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
}
