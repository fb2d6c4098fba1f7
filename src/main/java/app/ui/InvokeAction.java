/*
 * Adapts a NavigationItem's onClick into a no-argument function that runs it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Function0 {

    public final NavigationItem owner;

    public InvokeAction(NavigationItem owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        owner.onClick.invoke();

        return Unit.INSTANCE;
    }
}
