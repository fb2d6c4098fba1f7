/*
 * A singleton whose two @JvmStatic helpers Java calls statically. materializeModifier hands its
 * arguments straight to Compose's ComposedModifierKt.materializeModifier. TimeZoneNotice emits one
 * text node with the alert zone's ID, such as "America/Denver"; localZone, event and changed do
 * not change the output, and the composer must be a ComposerImpl.
 */
package up

import android.icu.util.TimeZone
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import weatheralert.WeatherAlertEvent

/**
 * Two helpers the tools tab's alert list (ui/alerts AlertListContent) calls here: Compose's materializeModifier, and
 * the app's notice that an alert's times are in another time zone than the phone's, whose body no first-commit file
 * holds (the hint card app/weather/alerts/TimezoneHintCard takes two offsets no caller gives): the alert's zone's id.
 */
object ComposableUtils {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier =
        ComposedModifierKt.materializeModifier(composer, modifier)

    @JvmStatic
    fun TimeZoneNotice(localZone: TimeZone, alertZone: TimeZone, event: WeatherAlertEvent, composer: Composer, changed: Int) {
        (composer as ComposerImpl).emit(LayoutNode.text(alertZone.id))
    }
}
