// Stand-in for h5.d2_2, the minified androidx.glance RemoteViewsRoot: an element of a Glance tree.
package h5;

public final class d2_2 extends f5.i_2 {
}
