// Stands in for RecyclerView's prefetch task under its minified name, as app.ui.support.SortComparator 5 orders it:
// a (immediate), b and c (ints), d (its RecyclerView, if any). Nothing built makes one.
package androidx.recyclerview.widget;

public final class z_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
