package app.friends

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/*
 * The part of app/friends/InsetPaddingListener.java (insets to padding for the friends, spot and location screens,
 * and ExoPlayer's codec threads) that the friend list uses: variant 0, the lists' bottom padding above the taller of
 * the navigation bar and the keyboard, plus the padding the layout gave, variant 1 the same for the spot assistant's
 * bottom bar, variant 2 for the spot details' comment fields and variant 3, the same for the location
 * picker's bottom bar (part map). The whole file stays out of sources.list until the spot screens build; this file
 * goes then.
 */
class InsetPaddingListener(@JvmField val extraPadding: Int, @JvmField val variant: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        if (variant !in 0..3) throw IllegalArgumentException("InsetPaddingListener variant $variant is not built yet")
        val barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        val bottomPadding = maxOf(barInsets.bottom, imeInsets.bottom) + extraPadding
        if (view.paddingBottom != bottomPadding) {
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomPadding)
        }
        return windowInsets
    }
}
