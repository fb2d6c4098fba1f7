// Stands in for i.f_2, the minified AlertController.AlertParams of appcompat: the multi-choice list that the app
// sets on a dialog builder (o items, s checked items, t multi-choice, w check listener); i.j_2 hands it on to the
// real AlertDialog.Builder when the dialog is shown.
package i;

import android.content.DialogInterface;

public final class f_2 {
    /** mItems */
    public CharSequence[] o;
    /** mCheckedItems */
    public boolean[] s;
    /** mIsMultiChoice */
    public boolean t;
    /** mOnCheckboxClickListener */
    public DialogInterface.OnMultiChoiceClickListener w;
}
