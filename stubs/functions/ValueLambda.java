// Stands in for kotlin.jvm.functions.Function1 under the changed name functions.ValueLambda (invoke with 1 argument(s)).
// A plain import can't join it: the callers use the simple name ValueLambda in some 5 places.
package functions;

public interface ValueLambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
