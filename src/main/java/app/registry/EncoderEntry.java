/*
 * Immutable pairing of a model class with an Encoder, stored in the field named loader.
 */
package app.registry;

import com.bumptech.glide.load.Encoder;

public final class EncoderEntry {
    public final Class modelClass;
    public final Encoder loader;

    public EncoderEntry(Class modelClass, Encoder loader) {
        this.modelClass = modelClass;
        this.loader = loader;
    }
}
