// Stands in for kotlin.jvm.functions.Function1 under the changed name functions.Callback (invoke with 1 argument(s)).
// A plain import can't join it: the callers use the simple name Callback in some 180 places.
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
