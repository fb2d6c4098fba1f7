// Stands in for kotlin.jvm.internal.Intrinsics under the changed name checks.Checks, whose callers use members under
// other names: each hands on to the real one. It also holds a few other small library checks its callers use, and
// runnerFor: Mapbox's GesturesUtils.getGestures(mapView), the map view's gestures settings (as app.work.EffectRunner,
// the settings base; its flags kept per view, nothing hears touches).
package checks;

import com.mapbox.maps.MapView;

import io.EffectState;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual */
    public static boolean equalsInt(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** the growth rule of the standard library's array-backed collections: half again, at least the need */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        int newCapacity = oldCapacity + (oldCapacity >> 1);
        if (newCapacity - minCapacity < 0) {
            newCapacity = minCapacity;
        }
        if (newCapacity - 2147483639 > 0) {
            newCapacity = minCapacity > 2147483639 ? Integer.MAX_VALUE : 2147483639;
        }
        return newCapacity;
    }

    private static final WeakHashMap<MapView, MapGestures> GESTURES = new WeakHashMap<>();

    /** GesturesUtils.getGestures(mapView): the view's gestures settings, made on first use with every gesture on */
    public static synchronized Object runnerFor(MapView mapView) {
        return GESTURES.computeIfAbsent(mapView, view -> new MapGestures());
    }

    /** A map view's gestures settings: the flags as last applied. */
    public static final class MapGestures extends app.work.EffectRunner {
        private EffectState state = new EffectState.Builder().build();

        @Override
        public void applyState(EffectState state) {
            this.state = state;
        }

        @Override
        public void notifyChanged() {
        }

        @Override
        public EffectState state() {
            return state;
        }
    }

    /** require(value): IllegalArgumentException when false (media3's checkArgument, vj.j_2.W) */
    public static void checkArgument(boolean value) {
        vj.j_2.W(value);
    }
}
