// Stands in for two pieces app/ui/lambda/ComposeContentWrapper names under package handlers: ActionLambda (a
// button's click, kind 20 over a state and values: its body is in no file, so a click does nothing) and
// ContentMeasurePolicy (a popup content's measure policy: nothing is measured here, it names the layout).
package handlers

import androidx.compose.ui.layout.MeasurePolicy

class ActionLambda(val kind: Int, val state: Any?, val values: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}

object ContentMeasurePolicy {
    @JvmField
    val instance: MeasurePolicy = MeasurePolicy.named("PopupContent")
}
