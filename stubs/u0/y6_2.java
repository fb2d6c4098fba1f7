// Stand-in for u0.y6_2, the minified material3 Typography: f is headlineSmall, k bodyMedium, l bodySmall, m labelLarge and o labelSmall
// (the sixth, eleventh, twelfth and fifteenth of its styles), the ones compiled callers read; each a plain text style (no drawing here).
package u0;

import androidx.compose.material3.Typography;

import app.weather.ui.m0_2;

public final class y6_2 extends Typography {
    public final m0_2 f = new m0_2();
    /** titleMedium, the eighth (UpdateCard's card label) */
    public final m0_2 h = new m0_2();
    public final m0_2 k = new m0_2();
    public final m0_2 l = new m0_2();
    public final m0_2 o = new m0_2();
    /** labelLarge, the thirteenth (o0/a5_2 kind 1) */
    public final m0_2 m = new m0_2();
}
