package app.ui.paywall

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import theme.Dimens

/*
 * The part of app/ui/paywall/PaywallCardContent.java that the paywall option card (app/ui/ComposeContent) uses:
 * variant 0, a badge's bold label, built alone. That file's other variants draw Glance text lines (glancecolor,
 * glancetext, widgets.GlanceText ... under changed names, which the Glance stand-in does not have yet), so it stays out
 * of sources.list. Its dimens.Dimens is theme.Dimens and material.TextLabels.label material3's Text. This file goes
 * when the whole one builds.
 */
class PaywallCardContent(@JvmField val text: String, @JvmField val variant: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // The skip check applies only to variant 0; the Glance variants always recompose their content.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        // Horizontal padding is applied first, then vertical, each through a default mask for the omitted side.
        val modifier = androidx.compose.foundation.layout.a_2.v(
            androidx.compose.foundation.layout.a_2.v(j1.m_2.b, Dimens.horizontalPadding, 0.0f, 2), 0.0f, Dimens.verticalPadding, 1
        )
        TextKt.Text(
            text, modifier, -4294967296L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 197040, 0, 131032
        )
        return Unit
    }
}
