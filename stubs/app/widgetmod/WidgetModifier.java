// Stands in for GlanceModifier under the changed name app.widgetmod.WidgetModifier (app/ui/DispatchFunction3): a
// Glance modifier (f5.n_2) that chains; the Glance stand-in applies no sizes.
package app.widgetmod;

/**
 * then returns other alone and drops this modifier's own elements, whereas Glance's then chains
 * both.
 */
public interface WidgetModifier extends f5.n_2 {
    default WidgetModifier then(WidgetModifier other) {
        return other;
    }
}
