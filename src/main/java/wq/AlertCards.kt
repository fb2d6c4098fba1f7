/*
 * Renders an alert list header as a single text node holding the configuration's name, so every
 * event of one configuration gets the same header.
 */
package wq

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode
import weatheralert.WeatherAlertConfiguration
import weatheralert.WeatherAlertEvent

/**
 * The head of one configuration's events in the tools tab's alert list (ui/alerts AlertListContent), an app
 * composable whose body is in no first-commit file: the configuration's name (its first event names the same place).
 */
object AlertCards {
    /**
     * JvmStatic lets Java and compiled callers call AlertCards.AlertHeader directly; composer must
     * be a ComposerImpl for the cast to succeed.
     */
    @JvmStatic
    fun AlertHeader(event: WeatherAlertEvent, configuration: WeatherAlertConfiguration, composer: Composer, changed: Int) {
        (composer as ComposerImpl).emit(LayoutNode.text(configuration.name))
    }
}
