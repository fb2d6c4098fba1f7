// Stands in for Material's DrawerState under the changed name app.overlay.PanelState: the drawer's anchored state,
// which its close action moves to PanelValue.Closed.
package app.overlay

import drag.AnchoredDraggableState

class PanelState(initialValue: PanelValue) {
    val anchoredState = AnchoredDraggableState(initialValue)
}
