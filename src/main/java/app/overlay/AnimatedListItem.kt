/*
 * Composable lambda that takes the TabBounds at index content and passes
 * IndicatorDefaults.indicator a modifier built by TabOffsetLambda from them.
 */
package app.overlay

import kotlin.jvm.internal.Lambda

class AnimatedListItem(
    val content: Int,
) : Lambda<Unit>(3), (List<TabBounds>, w0.j_2, Int) -> Unit {
    override fun invoke(list: List<TabBounds>, composer: w0.j_2, flags: Int) {
        val defaults = IndicatorDefaults
        val bounds = list[content]
        defaults.indicator(up.j_2.Z(j1.m_2.b, TabOffsetLambda(bounds, 1)), 0.0f, 0L, composer, 3072, 6)
    }
}
