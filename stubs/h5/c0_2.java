// Stand-in for h5.c0_2, the minified androidx.glance EmittableCircularProgressIndicator: an element of a Glance tree.
package h5;

public final class c0_2 extends f5.g_2 {
}
