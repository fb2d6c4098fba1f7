// Stands in for kotlinx.serialization's hashCodeImpl (a descriptor's hash with its type parameters) under the changed
// name lt.DescriptorHashing.hashCodeOf: hands on to the library's.
package lt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class DescriptorHashing {
    private DescriptorHashing() {
    }

    /** descriptor.hashCodeImpl(typeParameters) */
    public static int hashCodeOf(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
