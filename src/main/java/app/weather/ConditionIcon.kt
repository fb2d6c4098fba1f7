/*
 * Draws a weather condition as one host node whose only child is a text node holding the
 * condition's enum name. The drawn text changes only when the condition does, and the composer
 * must be a ComposerImpl.
 */
package app.weather

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode
import app.model2.WeatherCondition

/**
 * A weather condition's icon (app/ui/ComposeContentLambda2 kind 4: the condition, modifier, size, tint). No file holds
 * its body: a plain host showing the condition's name.
 */
@Suppress("UNUSED_PARAMETER")
fun ConditionIcon(condition: WeatherCondition, modifier: Any?, size: Float, tint: Int?, composer: Composer, changed: Int, defaults: Int) {
	(composer as ComposerImpl).emit(LayoutNode.host("ConditionIcon")) {
		composer.emit(LayoutNode.text(condition.name))
	}
}
