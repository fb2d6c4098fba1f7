// Stand-in for f5.n_2, the minified androidx.glance.GlanceModifier (Glance stand-in, stubs/androidx/glance): the
// modifiers a widget's content passes; the RemoteViews here have no sizes, so none is applied.
package f5;

public interface n_2 {
}
