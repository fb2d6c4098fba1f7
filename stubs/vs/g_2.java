// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its minified name vs.g_2: a
// SerialDescriptor the real library takes as it is.
package vs;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}
