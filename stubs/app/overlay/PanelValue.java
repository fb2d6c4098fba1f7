// Stands in for Material's DrawerValue under the changed name app.overlay.PanelValue.
package app.overlay;

public enum PanelValue {
    Closed,
    Open
}
