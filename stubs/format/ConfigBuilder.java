// Stands in for media3's Format.Builder under the changed name format.ConfigBuilder, with the fields its callers set
// directly (language, accessibilityChannel, initializationData) and the sample MIME type; format.Config builds the
// real Format from it.
package format;

import java.util.List;

public final class ConfigBuilder {
    public String sampleMimeType;
    public String language;
    public int accessibilityChannel = -1;
    public List<byte[]> initializationData;

    public ConfigBuilder setSampleMimeType(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
        return this;
    }
}
