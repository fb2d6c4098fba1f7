// Stands in for Glance's WidthModifier under the changed name app.glance.WidthSpec (app/ui/DispatchFunction3): holds
// its size; the Glance stand-in applies none.
package app.glance;

import app.sizing.SizeSpec;
import app.widgetmod.WidgetModifier;

public final class WidthSpec implements WidgetModifier {
    public final SizeSpec size;

    public WidthSpec(SizeSpec size) {
        this.size = size;
    }
}
