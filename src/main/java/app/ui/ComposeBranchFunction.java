/*
 * Runs one of four jobs, chosen by mode, and casts source and the invoke argument to the types
 * that job needs. Mode 0 gives an activity one of two bar-style pairs, picked by flag, and returns
 * a DisposeResult. Mode 1 points a map's camera at a coordinate and sets its interactivity. Mode 2
 * wraps a saved value and a listener. Any other mode draws on a Canvas scope, masked to a tutorial
 * component only when flag is false and a position is given.
 */
package app.ui;

import androidx.compose.ui.graphics.a_2;
import app.alerts.ui.ClickableMapView;
import app.alerts.ui.RegionMapKt;
import app.bridge.MapCameraKt;
import app.location.ui.PositionChangeState;
import app.location.ui.DisposableEffectHandle;
import app.model2.LatLng;
import app.tutorial.TutorialUiComponentPosition;
import effect.DisposeResult;
import app.compat.p0;
import app.compat.q0;
import app.compat.u_2;
import kotlin.Unit;
import app.graphics2.h0_2;
import app.graphics2.h_2;
import app.graphics2.k_2;
import app.graphics2.s_2;
import kotlin.jvm.functions.Function1;
import s1.b_2;
import s1.f_2;
import vj.ColorPair;

public final class ComposeBranchFunction implements Function1 {
    /**
     * Values 0, 1 and 2 pick their own branch, and any other value picks the canvas branch; a
     * source of the wrong type for the mode fails with ClassCastException in invoke.
     */
    public final int mode;
    public final boolean flag;
    public final Object source;

    public ComposeBranchFunction(int type, Object source, boolean flag) {
        this.mode = type;
        this.flag = flag;
        this.source = source;
    }

    public ComposeBranchFunction(LatLng coord, boolean enable) {
        this.mode = 1;
        this.source = coord;
        this.flag = enable;
    }

    @Override
    public final Object invoke(Object p) {
        Unit result = Unit.INSTANCE;
        int type = this.mode;
        boolean active = this.flag;
        Object source = this.source;
        switch (type) {
            case 0: {
                androidx.activity.ComponentActivity target = (androidx.activity.ComponentActivity) source;

                androidx.compose.runtime.DisposableEffectScope eff = (androidx.compose.runtime.DisposableEffectScope) p;
                dr.a_2.y(eff, "$this$DisposableEffect");
                // Both arguments passed to u_2.a are built the same way within each branch.
                if (active) {
                    p0 barMode = p0.b;
                    u_2.a(target, new q0(0, 0, 2, barMode), new q0(0, 0, 2, barMode));
                } else {
                    int ignored = s_2.d;
                    u_2.a(target, ColorPair.barStyle(a_2.y(-4294967296L), a_2.y(-4294967296L)),
                            ColorPair.barStyle(a_2.y(-4294967296L), a_2.y(-4294967296L)));
                }
                return new DisposeResult(target, 10);
            }
            case 1: {
                LatLng coord = (LatLng) source;

                ClickableMapView view = (ClickableMapView) p;
                dr.a_2.y(view, "mapView");
                MapCameraKt.moveCamera(view.getMapboxMap(), coord, null);
                // One flag sets both the map's interactivity and clickConsumed, so after each call
                // the two match.
                RegionMapKt.setMapInteractive(view, active);
                view.clickConsumed = active;
                return result;
            }
            case 2: {
                Function1 listener = (Function1) source;

                DisposableEffectHandle savedValue = (DisposableEffectHandle) p;
                dr.a_2.y(savedValue, "savedValue");
                // A new PositionChangeState is made on every call.
                return new PositionChangeState(savedValue, listener);
            }
            default: {
                TutorialUiComponentPosition pos = (TutorialUiComponentPosition) source;

                f_2 scope = (f_2) p;
                dr.a_2.y(scope, "$this$Canvas");
                // With flag true or no position, the path and the extra draw-context calls are
                // skipped, and only the plain draw at the end runs.
                if (!active && pos != null) {
                    h_2 path = k_2.a();
                    // Corner points are packed as two float bit patterns in one long.
                    p1.c_2 bounds = com.bumptech.glide.e_2.j(
                            (long) Float.floatToRawIntBits(pos.startX) << 32 | Float.floatToRawIntBits(pos.startY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(pos.startX + pos.width) << 32 | Float.floatToRawIntBits(pos.startY + pos.height) & 0xffffffffL);
                    float size = scope.e0(8);
                    // The same size is packed into both halves, so unpacking it below gives that
                    // value twice: a size of 16.0 passes 16.0 and 16.0 after the four bound
                    // coordinates.
                    long r = (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL;
                    h0_2.c(path, com.bumptech.glide.f_2.m(bounds.a, bounds.b, bounds.c, bounds.d,
                            Float.intBitsToFloat((int) (r >> 32)),
                            Float.intBitsToFloat((int) (r & 0xFFFFFFFFL))));
                    b_2 dc = scope.g0();
                    // The value read here is handed back in the finally block after the paired
                    // calls on dc.a(), even if drawing throws.
                    long state = dc.e();
                    dc.a().d();
                    try {
                        dc.a().h(path, 0);
                        int ignored = s_2.d;
                        f_2.q0(scope, -52842236773138432L, 0L, 0L, 0.0F, null, 126);
                        return result;
                    } finally {
                        dc.a().o();
                        dc.j(state);
                    }
                }
                int ignored = s_2.d;
                f_2.q0(scope, -52842236773138432L, 0L, 0L, 0.0F, null, 126);
                return result;
            }
        }
    }
}
