// Stands in for mo.b_2, the minified settings of a Mapbox map plugin (Mapbox Maps SDK, not served on Maven Central)
// that the app's updateSettings blocks set: the first commit shows only its two flags b and c, never read back by
// the app.
package mo;

public final class b_2 {
    public boolean b;
    public boolean c;
}
