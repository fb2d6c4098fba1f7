// Stands in for a Material colours class under the changed name app.view.ButtonColors (which one, no file tells): a
// selectable component's four packed colours, as app/ui/selection/SelectableModifierLambda 1 picks one (disabled,
// else selected, else while interacting, else idle).
package app.view

class ButtonColors(
    @JvmField val idleColor: Long,
    @JvmField val activeColor: Long,
    @JvmField val selectedColor: Long,
    @JvmField val disabledColor: Long,
)
