// Stands in for Glance's HeightModifier under the changed name app.glance.HeightSpec (app/ui/DispatchFunction3): holds
// its size; the Glance stand-in applies none.
package app.glance;

import app.sizing.SizeSpec;
import app.widgetmod.WidgetModifier;

public final class HeightSpec implements WidgetModifier {
    public final SizeSpec size;

    public HeightSpec(SizeSpec size) {
        this.size = size;
    }
}
