package app.registry;

import codec.DataFactory;

/**
 * Pairs a data class with the factory registered for it.
 */
public final class TypeFactoryEntry {
    public final Class dataClass;
    public final DataFactory factory;

    public TypeFactoryEntry(Class dataClass, DataFactory factory) {
        this.dataClass = dataClass;
        this.factory = factory;
    }
}
