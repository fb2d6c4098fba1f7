package app.widget

import android.content.Context
import biz.ixnovan.weatheronspot.R

/*
 * app/aurora/WidgetContent.kt's kinds 1 to 3, the alert widget's message rows, built alone: that grab-bag's kind 0
 * draws an aurora level through a Compose piece no file holds (kotlin.jvm.internal.l_2.a), and its own name is taken
 * here by the cells' file class (WidgetContent.kt). WidgetStateContent makes these rows; when the grab-bag builds,
 * its three calls name app.aurora.WidgetContent again and this file goes.
 */

/**
 * kind 1 draws the loading row; 2 the logo with the not-logged-in text; any other value the logo with the
 * no-subscription text.
 */
class WidgetMessageContent(
    val context: Context,
    val kind: Int
) : (Any?, Any?, Any?) -> Unit {

    override operator fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val glance = composer as w0.j_2
        val message = when (kind) {
            1 -> {
                vj.j_2.h(null, q5.h_2(-52842236773138432L), glance, 0, 1)
                R.string.widget_loading
            }
            else -> {
                // The logo is sized at iconSize + 8 in both dimensions, a fixed 16-unit spacer after it.
                dn.u_2.f(
                    f5.a_2(R.drawable.viewfindr_logo), null,
                    com.bumptech.glide.e_2.a0(com.bumptech.glide.e_2.H0(iconSize + 8), iconSize + 8), 0, glance, 48, 24
                )
                ki.a_2.H(com.bumptech.glide.e_2.H0(16f), glance, 0, 0)
                if (kind == 2) R.string.widget_not_logged_in else R.string.widget_no_subscription
            }
        }
        // Each message at 14 units, in the same style.
        vj.j_2.H(
            context.getString(message), null,
            p5.f_2(q5.h_2(-72057594037927936L), e3.o_2(dn.u_2.z(14)), p5.b_2(), 120), 0, glance, 0, 10
        )
    }
}
