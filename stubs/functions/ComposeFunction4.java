// Stands in for kotlin.jvm.functions.Function4 under the changed name functions.ComposeFunction4 (invoke with 4 argument(s)).
// A plain import can't join it: the callers use the simple name ComposeFunction4 in some 18 places.
package functions;

public interface ComposeFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
