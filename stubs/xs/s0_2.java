// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name xs.s0_2:
// the real descriptor, with its member addElement under the name k.
package xs;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class s0_2 extends PluginGeneratedSerialDescriptor {
    public s0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
