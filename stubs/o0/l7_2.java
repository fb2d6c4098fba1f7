// Stand-in for o0.l7_2, the minified material3 Typography as o0.m7_2's LocalTypography gives it: i is titleSmall (the
// ninth of its styles), k bodyMedium (the eleventh) and l bodySmall (the twelfth), the ones compiled callers read; a
// plain text style (no drawing here).
package o0;

import androidx.compose.material3.Typography;

public final class l7_2 extends Typography {
    public final s2.m0_2 i = new s2.m0_2();
    public final s2.m0_2 k = new s2.m0_2();
    public final s2.m0_2 l = new s2.m0_2();
}
