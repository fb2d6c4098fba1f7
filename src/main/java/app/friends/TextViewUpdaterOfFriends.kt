package app.friends

import android.view.View
import android.widget.TextView

/*
 * The part of app/friends/TextViewUpdater.java (a text view's observer on the friends, map, notifications and spot
 * screens, which are not all in the build yet) that the friend list uses: variants 0 and 1, its two empty texts,
 * and the notifications screen: variant 7, its empty text; each shown while the value is true and gone otherwise; and
 * the spot details: variants 9-12, which set a text. The whole file stays out of sources.list until the map tab
 * (NordaLixFragment) and the spot screens build; this file goes then.
 */
class TextViewUpdater(@JvmField val textView: TextView, @JvmField val variant: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0, 1, 7 -> textView.visibility = if (value as Boolean) View.VISIBLE else View.GONE
            9, 10, 11, 12 -> textView.text = value as String?
            else -> throw IllegalArgumentException("TextViewUpdater variant $variant is not built yet")
        }
    }
}
