// Stands in for a RecyclerView internal under its minified name, as app.ui.support.SortComparator 4 orders it: by its
// int a, ascending. Nothing built makes one.
package androidx.recyclerview.widget;

public final class p_2 {
    public int a;
}
