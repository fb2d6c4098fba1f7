// Stands in for c9.a0_2, the minified gestures plugin of a Mapbox MapView (Mapbox Maps SDK, not served on Maven
// Central) that lt.a_2.q0 hands out for a view. The map pickers call four of its members, E() and D() with no
// argument and C and F with a flag; the first commit does not tell which gesture each one is, so the stand-in keeps
// each member's last setting under its own name. Nothing reads them back: the stand-in handles no touches.
package c9;

import com.mapbox.maps.MapView;

import java.util.Map;
import java.util.WeakHashMap;

public final class a0_2 {
    private static final Map<MapView, a0_2> PLUGINS = new WeakHashMap<>();

    public boolean c = true;
    public boolean d;
    public boolean e;
    public boolean f = true;

    /** The one plugin of the view. */
    public static synchronized a0_2 of(MapView mapView) {
        return PLUGINS.computeIfAbsent(mapView, view -> new a0_2());
    }

    public void C(boolean enabled) {
        c = enabled;
    }

    public void D() {
        d = true;
    }

    public void E() {
        e = true;
    }

    public void F(boolean enabled) {
        f = enabled;
    }
}
