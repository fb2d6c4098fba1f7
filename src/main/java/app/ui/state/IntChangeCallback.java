/*
 * Callback that receives an int from the UI and rebuilds a PhotographyHabits value. It stores the
 * new int in first, reads the distance from second and the other int from third. The combined
 * object is then passed to callback. kind decides which constructor slot the new int fills, and
 * invoke always returns Unit.
 */
package app.ui.state;

import app.rates.DrivenDistance;
import app.rates.PhotographyHabits;

import compose.IntStateHolder;
import compose.IntStateImpl;
import compose.ValueState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class IntChangeCallback implements Function1 {

    public final int kind;

    public final IntStateHolder first;
    public final ValueState second;
    public final IntStateHolder third;

    public final Function1 callback;

    public IntChangeCallback(IntStateHolder first, ValueState second, IntStateHolder third, Function1 callback, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 must be an Integer: any other type throws ClassCastException, and null throws
        // NullPointerException when unboxed.
        int i = ((Integer) p1).intValue();
        Unit unit = Unit.INSTANCE;

        // With kind 0 the new value is the second argument; input 5 with third holding 12 builds
        // PhotographyHabits(distance, 5, 12). Any other kind puts it last; input 5 with third
        // holding 30 builds (distance, 30, 5).
        switch (kind) {
            case 0: {
                ((IntStateImpl)(this.first)).setInt(i);
                DrivenDistance distance = (DrivenDistance) this.second.getValue();
                int selectedPhotos = ((IntStateImpl)(this.third)).getInt();
                this.callback.invoke(new PhotographyHabits(distance, i, selectedPhotos));
                break;
            }
            default: {
                ((IntStateImpl)(this.first)).setInt(i);
                DrivenDistance distance = (DrivenDistance) this.second.getValue();
                int driveTime = ((IntStateImpl)(this.third)).getInt();
                this.callback.invoke((Object) new PhotographyHabits(distance, driveTime, i));
                break;
            }
        }

        return unit;
    }
}
