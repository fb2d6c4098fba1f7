package app.alert;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback that opens label, a link, with its target (a UriHandler); mode picks the branch, but both branches behave
 * the same.
 */
public final class ClickLambda implements Function0 {
    public final int mode;
    public final UriHandler target;
    public final String label;

    public ClickLambda(final UriHandler target, final String label, final int n) {
        this.mode = n;
        this.target = target;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            default: {
                this.target.openUri(this.label);
                return unit;
            }
            case 0:
                this.target.openUri(this.label);
                return unit;
        }
    }
}
