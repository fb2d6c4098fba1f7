// Stand-in for l5.k_2, the minified androidx.glance EmittableColumn (f its horizontal alignment): an element of a Glance tree.
package l5;

public final class k_2 extends f5.i_2 {
    public int f;
}
