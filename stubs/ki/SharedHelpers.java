// Stands in for Koin's getKoin() under the changed name ki.SharedHelpers.defaultKoin: the started application's Koin
// (as ki.a_2.F0), and for kotlinx.serialization's buildSerialDescriptor, whose descriptor its caller
// (forecast.LambdaAction) reads with the type parameters it was built with (vs.BuiltSerialDescriptor).
package ki;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** the started application's Koin */
    public static yt.Koin defaultKoin() {
        return yt.a_2.global();
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder) */
    public static vs.BuiltSerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind,
            SerialDescriptor[] typeParameters, Function1 builder) {
        return new vs.BuiltSerialDescriptor(
                SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder), typeParameters);
    }
}
