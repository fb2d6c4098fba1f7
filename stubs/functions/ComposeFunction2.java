// Stands in for kotlin.jvm.functions.Function2 under the changed name functions.ComposeFunction2 (invoke with 2 argument(s)).
// A plain import can't join it: the callers use the simple name ComposeFunction2 in some 165 places.
package functions;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
