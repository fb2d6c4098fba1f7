// Stands in for i.j_2, the minified AlertDialog.Builder of appcompat: the real builder with its minified members
// (c setMessage, d setNeutralButton, e setTitle, f show) and field a (the params, i.f_2).
package i;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class j_2 extends AlertDialog.Builder {
    public final f_2 a = new f_2();

    public j_2(Context context) {
        super(context);
    }

    /** setMessage */
    public final void c(int messageId) {
        setMessage(messageId);
    }

    /** setNeutralButton */
    public final void d(int textId, DialogInterface.OnClickListener listener) {
        setNeutralButton(textId, listener);
    }

    /** setTitle */
    public final void e(int titleId) {
        setTitle(titleId);
    }

    /** show, with the multi-choice list set through the params */
    public final AlertDialog f() {
        if (a.t) {
            setMultiChoiceItems(a.o, a.s, a.w);
        }
        return show();
    }
}
