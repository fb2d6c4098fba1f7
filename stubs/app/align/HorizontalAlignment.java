// Stands in for Glance's Alignment.Horizontal under the changed name app.align.HorizontalAlignment (app/ui/
// DispatchFunction3's widget column): a value only; the Glance stand-in applies no alignment.
package app.align;

public final class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }
}
