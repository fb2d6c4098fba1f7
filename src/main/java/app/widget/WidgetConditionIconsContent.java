/*
 * Draws one plain condition column for the widget row: mode 0 shows mist or dense fog, and any
 * other mode shows fresh snow. The column reports only whether conditions contains that condition,
 * and AlertSummary gets no probability or time.
 */
package app.widget;

import java.util.Set;

import app.model2.WeatherCondition;

public final class WidgetConditionIconsContent implements kotlin.jvm.functions.Function3 {
    /**
     * WidgetAlertIconsContent creates instances with 0 and 1.
     */
    public final int mode;
    public final Set conditions;

    public WidgetConditionIconsContent(int mode, Set set) {
        this.mode = mode;
        this.conditions = set;
    }

    public final void renderConditionIcon(l5.g_2 columnScope, w0.j_2 composer) {
        int i = this.mode;
        Set set = this.conditions;
        switch (i) {
            case 0:
                dr.a_2.y(columnScope, "$this$Column");
                WeatherCondition weatherCondition = WeatherCondition.SHROUDS_OF_MIST_OR_DENSE_FOG;
                WidgetContent.AlertSummary(weatherCondition, set.contains(weatherCondition), null, null, composer, 6, 12);
                return;
            default:
                dr.a_2.y(columnScope, "$this$Column");
                WeatherCondition weatherCondition2 = WeatherCondition.FRESH_SNOW;
                WidgetContent.AlertSummary(weatherCondition2, set.contains(weatherCondition2), null, null, composer, 6, 12);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches call renderConditionIcon, which does its own switch on mode; obj3 is
        // ignored and Unit is returned.
        switch (this.mode) {
            case 0:
                renderConditionIcon((l5.g_2) obj, (w0.j_2) obj2);
                break;
            default:
                renderConditionIcon((l5.g_2) obj, (w0.j_2) obj2);
                break;
        }
        return unit;
    }
}
