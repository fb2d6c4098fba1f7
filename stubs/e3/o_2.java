// Stand-in for e3.o_2, the boxed androidx.compose.ui.unit.TextUnit: the packed value (dn.u_2.L).
package e3;

public final class o_2 {
    public final long a;

    public o_2(long packedValue) {
        this.a = packedValue;
    }
}
