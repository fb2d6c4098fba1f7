// Stands in for androidx.core's EditorInfoCompat.Api30Impl (private in androidx.core) under the changed name
// inputmethod.EditorInfoApi30: hands on to Android's EditorInfo.setInitialSurroundingSubText, the text from offset 0.
package inputmethod

import android.view.inputmethod.EditorInfo

object EditorInfoApi30 {
    @JvmStatic
    fun setInitialSurroundingSubText(info: EditorInfo, text: CharSequence) {
        info.setInitialSurroundingSubText(text, 0)
    }
}
