/*
 * Moves a shared counter and a visibility flag in step. Flag 0 increments the counter and makes
 * the state visible if it was not already. Any other flag decrements the counter, never below
 * zero, and hides the state once the counter reads zero.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterAction implements Function0 {
    public final MutableIntState counter;
    public final int flag;
    public final MutableState visible;

    public CounterAction(MutableIntState counter, MutableState visible, int flag) {
        this.flag = flag;
        this.counter = counter;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = flag;
        MutableState visible = this.visible;
        MutableIntState counter = this.counter;
        switch (mode) {
            case 0:
                counter.setIntValue(counter.getIntValue() + 1);
                if (!(Boolean) visible.getValue()) {
                    visible.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                // Clamping keeps repeated decrements at zero: 0 gives max(0, -1) = 0, and the
                // state is set hidden again.
                counter.setIntValue(Math.max(0, counter.getIntValue() - 1));
                if (counter.getIntValue() == 0) {
                    visible.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
