// Stands in for kotlin.jvm.functions.Function2 under the changed name functions.Callback2 (invoke with 2 argument(s)).
// A plain import can't join it: the callers use the simple name Callback2 in some 2 places.
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
