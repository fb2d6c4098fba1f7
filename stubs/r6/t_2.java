// Stands in for r6.t_2 (media3 FixedTrackSelection: one track of a group), as app.support.ConsentKeyParser (the grab-bag) uses it.
package r6;

public final class t_2 extends c_2 {
    public t_2(int track, int type, z5.u0_2 group) {
        super(group, new int[]{track}, type);
    }
}
