// Stands in for kotlinx.serialization's PluginExceptionsKt under the changed name shapes.ShapeResult (as
// helpers.ShapeResult): throwMissingFieldException hands on to the library.
package shapes;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ShapeResult {
    private ShapeResult() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
