// Stand-in for l5.l_2, the minified androidx.glance EmittableRow (f its vertical alignment): an element of a Glance tree.
package l5;

public final class l_2 extends f5.i_2 {
    public int f;
}
