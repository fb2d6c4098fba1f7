// Stand-in for the factory of Material's Modifier.tabIndicatorOffset(TabPosition) under the changed name
// app.overlay.TabOffsetLambda (kind 1 is that factory): the indicator fills the row's width and is moved to the
// tab's left edge at the tab's width; with no layout here, offset and width have no effect, fillMaxWidth stays.
package app.overlay

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TabOffsetLambda(val bounds: TabBounds, val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.fillMaxWidth()
}
