/*
 * Adapts a two-argument Kotlin function, supplied as a ComposeLambda, to
 * java.util.function.BiConsumer by forwarding both arguments in order and dropping the result.
 */
package be;

import app.ui.ComposeLambda;

import java.util.function.BiConsumer;

public final class FunctionBiConsumerAdapter implements BiConsumer {
    public final kotlin.jvm.functions.Function2 function;

    public FunctionBiConsumerAdapter(ComposeLambda composeLambda) {
        this.function = composeLambda;
    }

    @Override
    public final void accept(Object first, Object second) {
        this.function.invoke(first, second);
    }
}
