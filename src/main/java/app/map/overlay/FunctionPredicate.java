/*
 * Adapts a Kotlin one-argument function into a java.util.function.Predicate: test calls it and
 * unboxes the result, so a null result throws NullPointerException and a non-Boolean one
 * ClassCastException.
 */
package app.map.overlay;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    public final kotlin.jvm.functions.Function1 function;

    public final int id;

    public FunctionPredicate(final int id, final LayerStyleLambda function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public final boolean test(final Object o) {
        final int id = this.id;
        final kotlin.jvm.functions.Function1 callback = function;
        switch (id) {
            case 0:
                return ((Boolean) callback.invoke(o)).booleanValue();
            default:
                return ((Boolean) callback.invoke(o)).booleanValue();
        }
    }
}
