// Stands in for media3's Format under the changed name format.Config: made from a format.ConfigBuilder, it holds the
// real Format with the builder's sample MIME type, language, accessibility channel and initialization data.
package format;

import androidx.media3.common.Format;

public final class Config {
    public final Format format;

    public Config(ConfigBuilder builder) {
        this.format = new Format.Builder()
                .setSampleMimeType(builder.sampleMimeType)
                .setLanguage(builder.language)
                .setAccessibilityChannel(builder.accessibilityChannel)
                .setInitializationData(builder.initializationData)
                .build();
    }
}
