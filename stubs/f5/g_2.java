// Stand-in for f5.g_2, the minified androidx.glance.Emittable: an element of a Glance tree; b is its modifier
// (the empty one unless set).
package f5;

public abstract class g_2 {
    public n_2 modifier = l_2.b;

    public n_2 b() {
        return modifier;
    }
}
