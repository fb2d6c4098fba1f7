// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the changed name
// generated.GeneratedTypeDescriptor: the real descriptor (addElement is its own).
package generated;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GeneratedTypeDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedTypeDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
