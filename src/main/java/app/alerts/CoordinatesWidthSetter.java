/*
 * Callback that reads a packed long from a g2.v_2 and stores one of its halves, run through
 * density.U, as an e3.f_2 in a shared MutableState. Mode 0 stores half the width minus
 * Spacing.gap, and every other mode stores the height.
 */
package app.alerts;

import androidx.compose.runtime.MutableState;

import ee.Spacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoordinatesWidthSetter implements Function1 {
    public final int mode;
    public final e3.c_2 density;
    public final MutableState sizeState;

    public CoordinatesWidthSetter(e3.c_2 density, MutableState sizeState, int mode) {
        this.mode = mode;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch(this.mode) {
            case 0: {
                g2.v_2 coordinates = (g2.v_2)value;
                // Half of the packed width, minus the spacing
                this.sizeState.setValue(new e3.f_2(this.density.U(((int)(coordinates.m() >> 32))) / 2 - Spacing.gap));
                return unit;
            }
            case 1: 
            case 2: 
            default: {
                g2.v_2 coordinates = (g2.v_2)value;
                // Packed height
                this.sizeState.setValue(new e3.f_2(this.density.U(((int)(coordinates.m() & 0xFFFFFFFFL)))));
                return unit;
            }
        }
    }
}
