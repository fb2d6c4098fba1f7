/*
 * Receives layout coordinates and stores their position as dp values in two state holders. The
 * packed 64-bit position is split into x, the high 32 bits, and y, the low 32 bits. Each half is
 * converted with the captured density. The three index branches all do the same work.
 */
package app.alert2;

import compose.LayoutCoordinatesHolder;

import kotlin.jvm.functions.Function1;

import runtime.MapViewHolder;

import units.DensityScope;

/**
 * PositionUpdater - Stores the x and y values of the given coordinates, converted with the density.
 */
public final class PositionUpdater implements Function1 {
    /** index */
    public final int index;
    /** density */
    public final DensityScope density;
    /** xState */
    public final MapViewHolder xState;
    /** yState */
    public final MapViewHolder yState;

    public PositionUpdater(DensityScope density, MapViewHolder xState, MapViewHolder yState, int index) {
        this.index = index;
        this.density = density;
        this.xState = xState;
        this.yState = yState;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                LayoutCoordinatesHolder coordinates = (LayoutCoordinatesHolder) p1;
                // The coordinates must be non-null; this check runs before either state is
                // written.
                dr.a_2.y(coordinates, "coordinates");
                // The arithmetic shift and int cast keep the sign of x. For a packed value of
                // 0x0000006400000032, x is 100 and y is 50 before toDp.
                float x = this.density.toDp((int) (coordinates.getPackedPosition() >> 32));
                this.xState.setValue(new e3.f_2(x));
                // The mask keeps the low 32 bits, and the int cast restores their sign, so a low
                // half of 0xFFFFFFFF becomes -1.
                float y = this.density.toDp((int) (coordinates.getPackedPosition() & 4294967295L));
                e3.f_2 dp = new e3.f_2(y);
                this.yState.setValue(dp);
                return unit;
            case 1:
                LayoutCoordinatesHolder it = (LayoutCoordinatesHolder) p1;
                dr.a_2.y(it, "it");
                float x2 = this.density.toDp((int) (it.getPackedPosition() >> 32));
                this.xState.setValue(new e3.f_2(x2));
                float y2 = this.density.toDp((int) (it.getPackedPosition() & 4294967295L));
                e3.f_2 dp2 = new e3.f_2(y2);
                this.yState.setValue(dp2);
                return unit;
            default:
                LayoutCoordinatesHolder it2 = (LayoutCoordinatesHolder) p1;
                dr.a_2.y(it2, "it");
                float x3 = this.density.toDp((int) (it2.getPackedPosition() >> 32));
                this.xState.setValue(new e3.f_2(x3));
                float y3 = this.density.toDp((int) (it2.getPackedPosition() & 4294967295L));
                e3.f_2 dp3 = new e3.f_2(y3);
                this.yState.setValue(dp3);
                return unit;
        }
    }
}
