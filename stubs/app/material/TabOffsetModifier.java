// Stands in for Material's tabIndicatorOffset modifier factory under the changed name app.material.TabOffsetModifier
// (app/ui/DispatchFunction3 kind 2): holds the selected tab; no offset is applied (no layout here).
package app.material;

public final class TabOffsetModifier {
    public final TabSlot tab;
    public final int kind;

    public TabOffsetModifier(TabSlot tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }
}
