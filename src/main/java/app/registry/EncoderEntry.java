package app.registry;

import codec.DataLoader;

/**
 * Associates a model class with its loader.
 */
public final class EncoderEntry {
    public final Class modelClass;
    public final DataLoader loader;

    public EncoderEntry(Class modelClass, DataLoader loader) {
        this.modelClass = modelClass;
        this.loader = loader;
    }
}
