// Stands in for mi.e_2, the minified class into which the build merged helpers of kotlinx.serialization
// (PluginExceptionsKt, BuiltinSerializersKt, EnumsKt) and kotlinx.coroutines: each member hands on to them. Left out:
// o (delay, a suspend call mended in place). b is kotlin.text's findNext (RegexKt, private there).
package mi;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class e_2 {
    private e_2() {
    }

    /** findNext(matcher, from, input): the next match from index from, as kotlin.text's Regex.find takes it, or null */
    public static as.i_2 b(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new as.i_2(matcher, input) : null;
    }

    /** callUndeliveredElement: hands an element that was not delivered to its handler in the given context */
    public static void g(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void S(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** the nullable form of a serializer (KSerializer.nullable) */
    public static KSerializer x(KSerializer serializer) {
        return new xs.ForwardingSerializer(BuiltinSerializersKt.getNullable(serializer));
    }

    /** createSimpleEnumSerializer(serialName, values) */
    public static KSerializer n(String serialName, Enum[] values) {
        return new xs.ForwardingSerializer(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
