// Stand-in for h5.q2_2, the minified API-31 dimension converter of Glance's layout proto: a.a maps a resolved
// dimension to its proto type as the API-30 branch does (the library's API-31 body is not shown by the caller).
package h5;

public final class q2_2 {
    public static final q2_2 a = new q2_2();

    private q2_2() {
    }

    public j5.b_2 a(q5.g_2 dimension) {
        if (dimension instanceof q5.c_2) return j5.b_2.EXACT;
        if (dimension instanceof q5.f_2) return j5.b_2.WRAP;
        if (dimension instanceof q5.e_2) return j5.b_2.FILL;
        if (dimension instanceof q5.d_2) return j5.b_2.EXPAND;
        throw new IllegalStateException("After resolution, no other type should be present");
    }
}
