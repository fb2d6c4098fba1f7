// Stand-in for Glance's GlanceModifier.padding(all) under the changed name mapping.WorkStateMapper (padding, as
// app/ui/paywall/PaywallCardContent's text lines call it): the empty Glance modifier, since the Glance stand-in's
// RemoteViews have no sizes or paddings (none is applied).
package mapping;

public final class WorkStateMapper {
    private WorkStateMapper() {
    }

    public static f5.n_2 padding(float all) {
        return f5.l_2.b;
    }
}
