// Stands in for r6.c_2 (media3 BaseTrackSelection: holds the group, its tracks and the type), as app.support.ConsentKeyParser (the grab-bag) uses it.
package r6;

public abstract class c_2 implements s_2 {
    public final z5.u0_2 a;
    public final int[] b;
    public final int c;

    protected c_2(z5.u0_2 group, int[] tracks, int type) {
        this.a = group;
        this.b = tracks;
        this.c = type;
    }
}
