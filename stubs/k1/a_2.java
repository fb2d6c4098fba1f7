// Stand-in for k1.a_2, the minified androidx.compose.ui.autofill.AndroidAutofill: the Autofill of a composition's
// view, a its view and c the platform's AutofillManager, which callers tell of fields entered and left.
package k1;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class a_2 implements h_2 {
    public final View a;
    public final AutofillManager c;

    public a_2(View view) {
        this.a = view;
        // Kept even when null; AndroidAutofill throws when no AutofillManager is found.
        this.c = view.getContext().getSystemService(AutofillManager.class);
    }
}
