// Stands in for Compose's ColorProducer under the changed name popupstate.PopupStateFlow that app/mapstate's
// StateUpdateLambda reads (state: the colour it gives; DEFAULT_STATE: Color.Unspecified's packed value as the Color
// stand-in keeps it, as ColorAlpha.UNSPECIFIED).
package popupstate

class PopupStateFlow(val state: Long) {
    companion object {
        @JvmField
        val DEFAULT_STATE: Long = 0x10L
    }
}
