/*
 * Shows or hides one ComposeView from a Boolean: true makes it VISIBLE (0) and false makes it GONE
 * (8), so a hidden view also gives up its layout space. The kind value picks a branch, and both
 * branches do the same thing.
 */
package app.nordalix;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeVisibilityLambda implements Function1<Object, Unit> {
    public final int kind;
    public final ComposeView composeView;

    public ComposeVisibilityLambda(ComposeView view, int i) {
        this.kind = i;
        this.composeView = view;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ComposeView view = this.composeView;
                // The argument must be a non-null Boolean, because unboxing a null throws a
                // NullPointerException.
                Boolean visible = (Boolean) obj;
                int i4 = !visible.booleanValue() ? 8 : 0;
                view.setVisibility(i4);
                return unit;
            default:
                ComposeView view2 = this.composeView;
                Boolean visible2 = (Boolean) obj;
                int i16 = !visible2.booleanValue() ? 8 : 0;
                view2.setVisibility(i16);
                return unit;
        }
    }
}
