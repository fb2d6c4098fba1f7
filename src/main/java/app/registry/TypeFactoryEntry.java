/*
 * Immutable pairing of a data class with the ResourceEncoder for it, stored in the field named
 * factory.
 */
package app.registry;

import com.bumptech.glide.load.ResourceEncoder;

public final class TypeFactoryEntry {
    public final Class dataClass;
    public final ResourceEncoder factory;

    public TypeFactoryEntry(Class dataClass, ResourceEncoder factory) {
        this.dataClass = dataClass;
        this.factory = factory;
    }
}
