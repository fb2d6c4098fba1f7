// Stands in for r6.b_2 (media3 AdaptiveTrackSelection: several tracks of a group with its bandwidth checkpoints; e gives the checkpoints of each definition (plain: an empty list each, the stand-in measures no bandwidth)), as app.support.ConsentKeyParser (the grab-bag) uses it.
package r6;

public final class b_2 extends c_2 {
    public final int d;
    public final int e;
    public final hk.o0_2 f;

    public b_2(z5.u0_2 group, int[] tracks, int type, int minDurationForQualityIncreaseMs,
            int maxDurationForQualityDecreaseMs, hk.o0_2 checkpoints) {
        super(group, tracks, type);
        this.d = minDurationForQualityIncreaseMs;
        this.e = maxDurationForQualityDecreaseMs;
        this.f = checkpoints;
    }

    public static hk.o1_2 e(q_2[] definitions) {
        hk.o1_2 all = new hk.o1_2();
        for (int index = 0; index < definitions.length; index++) {
            all.add(new hk.o0_2());
        }
        return all;
    }
}
