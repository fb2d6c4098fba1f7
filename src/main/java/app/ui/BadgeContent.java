/*
 * Supplies composable content for a row-scoped slot, showing the string held in a State. Flags 0
 * and 1 draw the text directly through drawBadge, which hands it to o0.k7_2.b. Any other flag
 * wraps a new flag-1 instance that shares the same State in e1.e_2.c and passes it to o0.t0_2.a,
 * so the text is drawn inside that outer call.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BadgeContent implements Function3 {
    public final int flag;
    public final State valueState;

    public BadgeContent(State valueState, int flag) {
        this.flag = flag;
        this.valueState = valueState;
    }

    /**
     * Both switch branches are identical, so flag 1 falls to default and gives the same output as
     * flag 0. The RowScope is never read.
     */
    public final void drawBadge(RowScope scope, Composer composer, int changed) {
        int mode = this.flag;
        State valueState = this.valueState;
        switch (mode) {
            case 0:
                {
                    // The body is skipped only when the changed bits match and the composer allows
                    // skipping. Changed 16 gives 16 & 0x11 = 16, so skipping is possible. Changed
                    // 17 or 0 does not match, and the text is always emitted.
                    if ((changed & 0x11) == 16) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // A null state value is shown as an empty string instead of being passed on.
                    String value = (String) valueState.getValue();
                    o0.k7_2.b(value == null ? "" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                    return;
                }
            default:
                {
                    if ((changed & 0x11) == 16) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    String value = (String) valueState.getValue();
                    o0.k7_2.b(value == null ? "" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (flag) {
            case 0:
                drawBadge((RowScope) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 1:
                drawBadge((RowScope) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
                return unit;
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Same skip rule as in drawBadge, checked before the wrapper content is
                    // created.
                    if ((changed & 0x11) == 16) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    o0.t0_2.a(null, 0L, 0L, e1.e_2.c(-1329179858, new BadgeContent(valueState, 1), composer), composer, 3072, 7);
                    return unit;
                }
        }
    }
}
