// Stands in for kotlin.jvm.functions.Function3 under the changed name functions.ComposeFunction3 (invoke with 3 argument(s)).
// A plain import can't join it: the callers use the simple name ComposeFunction3 in some 40 places.
package functions;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
