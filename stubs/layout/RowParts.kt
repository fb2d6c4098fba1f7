// Stands in for the pieces of foundation's Row and WindowInsets that app/overlay/MultiStepComposeLambda names under
// changed names: Arrangements (Arrangement: start), RowPolicies (rowMeasurePolicy, the stand-in's c0.b1_2.a: a policy
// naming the layout "Row"), RowScopeInstance (the RowScope its content gets), RowSemantics (the bar's semantics
// block, clearing: no semantics here, so it sets nothing), Insets (WindowInsets) and InsetsPadding
// (windowInsetsPadding: no layout here, so the modifier comes back as it was).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Arrangements {
    val start: Arrangement.Horizontal = Arrangement.Start
}

object RowPolicies {
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): c0.d1_2 =
        c0.b1_2.a(arrangement, alignment, composer, changed)
}

object RowScopeInstance {
    val instance: androidx.compose.foundation.layout.RowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE
}

object RowSemantics {
    val clearing: (Any?) -> Unit = {}
}

typealias Insets = WindowInsets

object InsetsPadding {
    /**
     * Returns the modifier unchanged, while Compose's windowInsetsPadding adds padding matching
     * the insets.
     */
    @Suppress("UNUSED_PARAMETER")
    fun padding(modifier: Modifier, insets: Insets): Modifier = modifier
}
