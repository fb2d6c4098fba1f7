package app.compose

import androidx.compose.foundation.ImageKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.PainterResources_androidKt
import biz.ixnovan.weatheronspot.R

/*
 * The part of app/compose/InfoScreenContent2.java that the info screen uses: variant 0, its header (the logo, the
 * title the first commit gives and the text, the app's version), written with the Compose stand-in's pieces: the whole file emits
 * its layout nodes through renamed Compose internals (uinode.UiNodeSetters, modifiers.ModifierNodes, layout.*,
 * lambdas.*) and its variants 5 and up build Glance widget boxes (widget.*, widgetlayout.*), ~30 names no built file
 * defines, so it stays out of sources.list; this file goes when it builds. No layout here: the column, its padding,
 * sizes and spacing are left out, so the three pieces stand in the caller's layout.
 */
class InfoScreenContent2(@JvmField val text: String, @JvmField val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (variant != 0) throw IllegalArgumentException("InfoScreenContent2 variant $variant is not built yet")
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ImageKt.Image(
            PainterResources_androidKt.painterResource(R.drawable.viewfindr_logo, composer, 0),
            null, null, null, null, 0f, null, composer, 48, 104,
        )
        for (line in listOf("VIEWFINDR", text)) {
            TextKt.Text(line, null, 16L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
