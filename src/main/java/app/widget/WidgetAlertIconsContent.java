/*
 * Builds alert columns for the widget, and mode decides what a call draws. Modes 0, 1 and 2 draw
 * one column each, for afterglow, golden clouds and clear night sky. Any other mode makes invoke
 * lay out a row of five columns, using new instances in those three modes plus two
 * WidgetConditionIconsContent columns. Each alert column checks whether activeConditions contains
 * its condition and searches alerts for a matching AlertGroup, then passes both results to
 * WidgetContent.AlertSummary.
 */
package app.widget;

import java.util.Iterator;
import java.util.Set;

import app.model2.WeatherCondition;

import weatheralert.AlertGroup;

public final class WidgetAlertIconsContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0, 1 and 2 choose a single column in renderAlerts; any other value makes invoke build the
     * whole row.
     */
    public final int mode;
    public final Set activeConditions;
    public final Set alerts;

    public WidgetAlertIconsContent(Set set, Set set2, int mode) {
        this.mode = mode;
        this.activeConditions = set;
        this.alerts = set2;
    }

    public final void renderAlerts(l5.g_2 columnScope, w0.j_2 composer) {
        int i = this.mode;
        kotlinx.datetime.Instant dateTime = null;
        Double d = null;
        Set set = this.alerts;
        Set set2 = this.activeConditions;
        switch (i) {
            case 0:
                dr.a_2.y(columnScope, "$this$Column");
                WeatherCondition weatherCondition = WeatherCondition.AFTERGLOW;
                boolean contains = set2.contains(weatherCondition);
                // Linear search for the first AlertGroup whose condition is AFTERGLOW, in the
                // set's iteration order; an exhausted iterator leaves obj null. Every element
                // visited is cast to AlertGroup, so a different element type fails with
                // ClassCastException.
                Iterator it = set.iterator();
                Object obj;
                do {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                } while (((AlertGroup) obj).condition != WeatherCondition.AFTERGLOW);
                AlertGroup weatherAlertEvent = (AlertGroup) obj;
                if (weatherAlertEvent != null) {
                    // Example: an AFTERGLOW group with probability 0.4 gives d = 0.4; with no such
                    // group d stays null, and AlertSummary still receives whether the condition is
                    // active.
                    d = weatherAlertEvent.probability;
                }
                WidgetContent.AlertSummary(weatherCondition, contains, d, null, composer, 6, 8);
                return;
            case 1:
                dr.a_2.y(columnScope, "$this$Column");
                WeatherCondition weatherCondition2 = WeatherCondition.GOLDEN_CLOUDS;
                boolean contains2 = set2.contains(weatherCondition2);
                Iterator it2 = set.iterator();
                Object obj2;
                do {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it2.next();
                } while (((AlertGroup) obj2).condition != WeatherCondition.GOLDEN_CLOUDS);
                AlertGroup weatherAlertEvent2 = (AlertGroup) obj2;
                if (weatherAlertEvent2 != null) {
                    d = weatherAlertEvent2.probability;
                }
                WidgetContent.AlertSummary(weatherCondition2, contains2, d, null, composer, 6, 8);
                return;
            // Mode 2, and any other mode that reaches here, draws clear night sky and passes the
            // matched group's time in place of a probability, which is given as null.
            default:
                dr.a_2.y(columnScope, "$this$Column");
                WeatherCondition weatherCondition3 = WeatherCondition.CLEAR_NIGHT_SKY;
                boolean contains3 = set2.contains(weatherCondition3);
                Iterator it3 = set.iterator();
                Object obj3;
                do {
                    if (!it3.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    obj3 = it3.next();
                } while (((AlertGroup) obj3).condition != WeatherCondition.CLEAR_NIGHT_SKY);
                AlertGroup weatherAlertEvent3 = (AlertGroup) obj3;
                if (weatherAlertEvent3 != null) {
                    dateTime = weatherAlertEvent3.time;
                }
                WidgetContent.AlertSummary(weatherCondition3, contains3, null, dateTime, composer, 6, 4);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                renderAlerts((l5.g_2) obj, (w0.j_2) obj2);
                break;
            case 1:
                renderAlerts((l5.g_2) obj, (w0.j_2) obj2);
                break;
            case 2:
                renderAlerts((l5.g_2) obj, (w0.j_2) obj2);
                break;
            // Row layout: five ki.a_2.q calls in the order afterglow, golden clouds, fog
            // (WidgetConditionIconsContent mode 0), fresh snow (mode 1) and clear night sky.
            // ki.a_2.H is called with the same l5.u_2 value between each pair. Every child shares
            // this instance's two sets.
            default:
                l5.r_2 rowScope = (l5.r_2) obj;
                w0.j_2 composer = (w0.j_2) obj2;
                dr.a_2.y(rowScope, "$this$Row");
                Set set = this.activeConditions;
                Set set2 = this.alerts;
                ki.a_2.q(null, 0, 0, e1.e_2.c(-1380817033, new WidgetAlertIconsContent(set, set2, 0), composer), composer, 3072, 7);
                q5.d_2 dimension = q5.d_2.a;
                ki.a_2.H(new l5.u_2(dimension), composer, 0, 0);
                ki.a_2.q(null, 0, 0, e1.e_2.c(-1944859104, new WidgetAlertIconsContent(set, set2, 1), composer), composer, 3072, 7);
                ki.a_2.H(new l5.u_2(dimension), composer, 0, 0);
                ki.a_2.q(null, 0, 0, e1.e_2.c(-1212683649, new WidgetConditionIconsContent(0, set), composer), composer, 3072, 7);
                ki.a_2.H(new l5.u_2(dimension), composer, 0, 0);
                ki.a_2.q(null, 0, 0, e1.e_2.c(-480508194, new WidgetConditionIconsContent(1, set), composer), composer, 3072, 7);
                ki.a_2.H(new l5.u_2(dimension), composer, 0, 0);
                ki.a_2.q(null, 0, 0, e1.e_2.c(251667261, new WidgetAlertIconsContent(set, set2, 2), composer), composer, 3072, 7);
                break;
        }
        return unit;
    }
}
