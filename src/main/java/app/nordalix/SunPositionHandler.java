/*
 * Forwards a Float angle to the fragment. Kind 0 redraws the bound SunPositionView as sunrise
 * through updateSunriseView, and any other kind redraws it as sunset through updateSunsetView. The
 * Float may be null and is passed on unchanged.
 */
package app.nordalix;

import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment;
import biz.ixnovan.weatheronspot.modules.dratedor.detail.SunPositionView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SunPositionHandler implements Function1<Object, Unit> {
    public final int kind;
    public final NordaLixFragment fragment;
    public final SunPositionView sunPositionView;

    public SunPositionHandler(NordaLixFragment nordaLixFragment, SunPositionView sunPositionView, int i) {
        this.kind = i;
        this.fragment = nordaLixFragment;
        this.sunPositionView = sunPositionView;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The cast accepts null; only an argument that is not a Float fails here, with a
                // ClassCastException.
                Float f = (Float) obj;
                int i = NordaLixFragment.$r8$clinit;
                NordaLixFragment nordaLixFragment = this.fragment;
                SunPositionView sunPositionView = this.sunPositionView;
                nordaLixFragment.updateSunriseView(f, sunPositionView);
                break;
            default:
                Float f2 = (Float) obj;
                int i4 = NordaLixFragment.$r8$clinit;
                NordaLixFragment nordaLixFragment2 = this.fragment;
                SunPositionView sunPositionView2 = this.sunPositionView;
                nordaLixFragment2.updateSunsetView(f2, sunPositionView2);
                break;
        }
        return unit;
    }
}
