/*
 * A no-argument action that keeps a kind and three captured objects. When invoked it returns Unit
 * and reads none of them.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tools tab button's click as app/ui/ScreenContentLambda kind 5 remembers it (kind 10, two map view holders and
 * the ToolsViewModel). What the click does no file tells: it holds its captures and does nothing.
 */
public final class MultiAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        // The result is the same for every kind, so callers reading it learn nothing from the
        // action.
        return Unit.INSTANCE;
    }
}
