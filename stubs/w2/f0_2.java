// Stand-in for w2.f0_2, a minified name of androidx.compose.ui.text.font.FontWeight's companion: R is Bold (as
// FontWeight.R) and O Normal, three named weights before it in the companion's order (Normal, Medium, SemiBold, Bold);
// so Q is SemiBold and S ExtraBold (a button label's weights, app/location/ui/ButtonContent).
package w2;

import androidx.compose.ui.text.font.FontWeight;

public final class f0_2 {
    public static final FontWeight O = FontWeight.Normal;
    public static final FontWeight Q = FontWeight.SemiBold;
    public static final FontWeight R = FontWeight.R;
    public static final FontWeight S = FontWeight.ExtraBold;

    private f0_2() {
    }
}
