/*
 * Supplies the body of a composable content lambda, chosen by kind. Kind 0 treats the scope as an
 * AuroraLevel and hands it, with the context, to l_2.a unless the composer call path skips it.
 * Every other kind treats the scope as r_2 and goes to renderRow, which switches on kind again.
 * Kind 1 gets a loading text, kind 2 the logo with a not-logged-in text, and any other kind the
 * logo with a no-subscription text. The context provides all three message strings.
 */
package app.aurora

import android.content.Context
import biz.ixnovan.weatheronspot.R
import com.bumptech.glide.e_2
import dn.u_2
import j1.m_2
import kotlin.jvm.internal.l_2
import l5.r_2
import q5.h_2
import app.aurora.model.AuroraLevel
import w0.j_2
import w0.n_2
import app.widget.iconSize

class WidgetContent(
    val context: Context,
    val kind: Int // selects which content is drawn
) : (Any?, j_2, Int) -> Unit {

    override operator fun invoke(scope: Any?, composer: j_2, changed: Int) {
        when (kind) {
            0 -> {
                val level = scope as AuroraLevel
                var flags = changed
                // If bits 1 and 2 (mask 6) are still clear, it records 4 when composer.h(level) is
                // true and 2 otherwise. For example, changed 0 becomes 4 or 2.
                if (flags and 6 == 0)
                    flags = flags or if ((composer as n_2).h(level)) 4 else 2
                // Mask 0x13 keeps bits 0, 1 and 4, so the test holds only for values such as 18 or
                // 50. In that case U() runs when E() is true. Otherwise l_2.a gets flags shifted
                // left 6, masked to 0x380 and ORed with 6: flags 4 gives 256 or 6 = 262, and flags
                // 2 gives 134.
                if (flags and 0x13 == 18 && (composer as n_2).E())
                    (composer as n_2).U()

                else l_2.a(m_2.b, context, level, composer, (flags shl 6) and 0x380 or 6)

            }

            // Kind 1 and every other kind both end in renderRow. Kind 0 never reaches renderRow
            // from here.
            1 -> {
                renderRow(scope as r_2, composer)
            }

            else -> {
                renderRow(scope as r_2, composer)
            }

        }
    }

    /**
     * Branches on the same kind as invoke, so a kind other than 1 or 2 always shows the
     * no-subscription layout.
     */
    fun renderRow(row: r_2, composer: j_2) {
        when (kind) {
            1 -> {

                vj.j_2.h(
                    null,
                    h_2(-52842236773138432L),
                    composer,
                    0,
                    1
                )

                // The same style arguments are repeated in all three message texts, so a style
                // change made to one must be copied to the other two.
                vj.j_2.H(
                    context.getString(R.string.widget_loading),
                    null,
                    p5.f_2(
                        h_2(-72057594037927936L),
                        e3.o_2(u_2.z(14)),
                        p5.b_2(),
                        120
                    ),
                    0, composer, 0, 10
                )

            }

            2 -> {

                // The logo is given iconSize + 8 in both places; with an iconSize of 24, both
                // values would be 32.
                u_2.f(
                    f5.a_2(R.drawable.viewfindr_logo),
                    null,
                    e_2.a0(e_2.H0(iconSize + 8), iconSize + 8),
                    0,
                    composer,
                    48,
                    24
                )

                ki.a_2.H(e_2.H0(16f), composer, 0, 0)

                vj.j_2.H(
                    context.getString(R.string.widget_not_logged_in),
                    null,
                    p5.f_2(
                        h_2(-72057594037927936L),
                        e3.o_2(u_2.z(14)),
                        p5.b_2(),
                        120
                    ),
                    0, composer, 0, 10
                )

            }

            else -> {

                u_2.f(
                    f5.a_2(R.drawable.viewfindr_logo),
                    null,
                    e_2.a0(e_2.H0(iconSize + 8), iconSize + 8),
                    0,
                    composer,
                    48,
                    24
                )

                ki.a_2.H(e_2.H0(16f), composer, 0, 0)

                // This is the same layout as kind 2, differing only in the string resource shown.
                vj.j_2.H(
                    context.getString(R.string.widget_no_subscription),
                    null,
                    p5.f_2(
                        h_2(-72057594037927936L),
                        e3.o_2(u_2.z(14)),
                        p5.b_2(),
                        120
                    ),
                    0, composer, 0, 10
                )

            }

        }
    }

}
