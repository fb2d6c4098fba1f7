package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands a value the composable captured to a callback: kind 6 is the password reset mail sheet's send
 * button, which sends the e-mail typed.
 */
public final class IndexedValueAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public IndexedValueAction(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 6) {
            throw new IllegalStateException("no value action of kind " + this.kind);
        }
        return this.callback.invoke(this.value);
    }
}
