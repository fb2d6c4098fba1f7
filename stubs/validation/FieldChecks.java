// Stand-in for validation.FieldChecks, the renamed kotlinx.serialization helper that a generated serializer's
// constructor calls when required fields were not decoded (PluginExceptionsKt.throwMissingFieldException).
package validation;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FieldChecks {
    private FieldChecks() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
