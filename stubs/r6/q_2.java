// Stands in for r6.q_2 (media3 ExoTrackSelection.Definition: a the group, b the tracks, c the type), as app.support.ConsentKeyParser (the grab-bag) uses it.
package r6;

public final class q_2 {
    public final z5.u0_2 a;
    public final int[] b;
    public final int c;

    public q_2(z5.u0_2 group, int[] tracks, int type) {
        this.a = group;
        this.b = tracks;
        this.c = type;
    }
}
