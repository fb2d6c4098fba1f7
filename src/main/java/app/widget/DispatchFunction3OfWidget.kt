package app.widget

import app.model2.WeatherCondition
import parsing.ConsentKeyParser
import weatheralert.AlertGroup
import weatheralert.WeatherAlertEvent

/*
 * app/ui/DispatchFunction3.java's kind 5 (its default branch), the alert widget's Done content, built alone: that
 * grab-bag's other kinds are Compose pieces of other parts, and it names this kind's types otherwise (AlertsLoaded is
 * WeatherAlertDoneState, AlertSource the condition, an event's source its type, AlertGroup weatheralert.AlertGroup,
 * AlertRowsContent WidgetAlertIconsContent, AnimationHelpers.column the Row vj.j_2.D). This file goes when the whole
 * one builds (WidgetStateContent then imports it again).
 */
class DispatchFunction3(val captured: Any?, val index: Int) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val composer = p1 as w0.j_2
        dr.a_2.y(p0, "\$this\$Column")
        val events = (captured as WeatherAlertDoneState).weatherAlertEvents as List<WeatherAlertEvent>
        // Builds one AlertGroup per distinct condition, holding the largest non-null probability and the earliest
        // parsed start time, each null if none.
        val groups = events.map { it.type }.toSet().map { type ->
            val sameType = events.filter { it.type == type }
            AlertGroup(
                WeatherCondition.valueOf(type.name),
                sameType.mapNotNull { it.probability }.maxOrNull(),
                // An event with no start time does not affect the earliest start.
                sameType.mapNotNull { event -> event.startsAt?.let { ConsentKeyParser.parse(it) } }.minOrNull()
            )
        }.toSet()
        val conditions = groups.map { it.condition }.toSet()
        vj.j_2.D(
            com.bumptech.glide.e_2.Q(f5.l_2.b), 0, 1,
            e1.e_2.c(-1498856403, WidgetAlertIconsContent(conditions, groups, 3), composer), composer, 3072, 2
        )
        return Unit
    }
}
