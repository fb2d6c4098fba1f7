package app.friends

import android.view.View
import androidx.core.view.ViewCompat

/*
 * The part of app/ui/DefinitionLambda.java (a grab-bag of two-argument lambdas, part "shell", not in the build yet)
 * that FriendListFragment calls under the name app.binding.FriendListBaseBinding (its import points here): kind 1,
 * a list's bottom padding kept above the window's bottom insets (InsetPaddingListener 0). This file goes when
 * app.ui.DefinitionLambda builds (the fragment's import then points there).
 */
class DefinitionLambda(@JvmField val kind: Int) : (View, Int) -> Unit {
    override fun invoke(view: View, inset: Int) {
        if (kind != 1) throw IllegalArgumentException("DefinitionLambda kind $kind is not built here")
        ViewCompat.setOnApplyWindowInsetsListener(view, InsetPaddingListener(inset, 0))
    }
}
