// Stands in for kotlin.jvm.functions.Function0 under the changed name functions.Action (invoke with 0 argument(s)).
// A plain import can't join it: the callers use the simple name Action in some 230 places.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
