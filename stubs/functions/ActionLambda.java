// Stands in for kotlin.jvm.functions.Function0 under the changed name functions.ActionLambda (invoke with 0 argument(s)).
// A plain import can't join it: the callers use the simple name ActionLambda in some 10 places.
package functions;

public interface ActionLambda extends kotlin.jvm.functions.Function0<Object> {
}
