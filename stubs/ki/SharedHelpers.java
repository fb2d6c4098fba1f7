// Stands in for Koin's getKoin() under the changed name ki.SharedHelpers.defaultKoin: the started application's Koin
// (as ki.a_2.F0). Left out: buildSerialDescriptor, whose caller (forecast.LambdaAction) reads a descriptor type,
// vs.BuiltSerialDescriptor, with fields the library keeps internal.
package ki;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** the started application's Koin */
    public static yt.Koin defaultKoin() {
        return yt.a_2.global();
    }
}
