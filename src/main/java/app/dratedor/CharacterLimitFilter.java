/*
 * Android InputFilter that keeps or drops the incoming text on each edit, judging by the field's
 * current contents and the edit position.
 */
package app.dratedor;

import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;

import as.t_2;

// Rejects a space at the start or next to another space, and input that would extend a run of five equal characters.
public final class CharacterLimitFilter implements InputFilter {
    /**
     * Under the InputFilter contract, dest holds the text before the edit and i3 is where the
     * insertion starts. Returning charSequence keeps the input, and returning an empty string
     * drops it.
     */
    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        String string;
        boolean z = true;
        int i5 = DrateDorAssistantFragment.DEFAULT_INDEX;
        if (spanned != null) {
            string = spanned.toString();
        } else {
            string = null;
        }
        Log.d("CustomBottomSheetDialogFragment", "Source: " + ((Object) charSequence) + "; dest: " + string + "; dstart: " + i3);
        // When dr.a_2.j holds for the source and a single space, the space is kept only if dest is
        // non-empty, i3 is not 0 and neither neighbour of i3 is a space. For example, dest "ab" at
        // i3 2 accepts, and "a " at i3 2 rejects.
        if (dr.a_2.j(charSequence.toString(), " ")) {
            if (string != null && string.length() != 0) {
                z = false;
            }
            if (!z && (i3 <= 0 || string.charAt(i3 - 1) != ' ') && (string.length() <= i3 || string.charAt(i3) != ' ') && i3 != 0) {
                return charSequence;
            }
            return "";
        }
        if (string == null || string.length() < 5 || charSequence.length() <= 0) {
            return charSequence;
        }
        int length = string.length();
        if (5 <= length) {
            length = 5;
        }
        // Only the last five characters of dest are checked, wherever i3 falls. The check above
        // already guarantees at least five, so length is always 5 here.
        String strSubstring = string.substring(string.length() - length);
        dr.a_2.x(strSubstring, "substring(...)");
        Character chValueOf = strSubstring.length() == 0 ? null : Character.valueOf(strSubstring.charAt(0));
        if (chValueOf != null) {
            char cCharValue = chValueOf.charValue();
            for (int i6 = 0; i6 < strSubstring.length(); i6++) {
                if (strSubstring.charAt(i6) != cCharValue) {
                    z = false;
                    break;
                }
            }
        } else {
            z = false;
        }
        if (!z || t_2.T1(string) != t_2.T1(charSequence)) {
            return charSequence;
        }
        return "";
    }
}
