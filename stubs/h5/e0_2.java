// Stand-in for h5.e0_2, the minified androidx.glance EmittableSizeBox: an element of a Glance tree.
package h5;

public final class e0_2 extends f5.i_2 {
}
