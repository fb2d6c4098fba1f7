/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: every value delivered to onChanged
 * goes straight to that function, and whatever the function returns is dropped.
 */
package common;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * An Observer that hands each value to a function: the SAM adapter of the screens' observe { ... } lambdas, one
 * class for all of them (kind tells the call sites apart; each passes the value on alike).
 */
public final class LambdaObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public LambdaObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
