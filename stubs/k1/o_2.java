// Stand-in for k1.o_2, the minified holder of androidx.compose.ui.autofill.ContentType's Android constants, each a
// content type of one android.view.View autofill hint. Read in the first commit: b and d, combined for one field
// (ConfigurationLambda's else), and c, set alone on the login screen's fields (UiCallbackLambda 0 and 2); taken in
// Compose's declaration order Username, Password, EmailAddress (b, c, d), so the combined field is Username +
// EmailAddress; c is Password.
package k1;

import android.view.View;

import java.util.Collections;

public final class o_2 {
    public static final g_2 b = new g_2(Collections.singleton(View.AUTOFILL_HINT_USERNAME));
    public static final g_2 c = new g_2(Collections.singleton(View.AUTOFILL_HINT_PASSWORD));
    public static final g_2 d = new g_2(Collections.singleton(View.AUTOFILL_HINT_EMAIL_ADDRESS));

    private o_2() {
    }
}
