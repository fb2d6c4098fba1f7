// Stand-in for androidx.compose.foundation's LocalIndication (IndicationKt): the indication components show while
// pressed, by default the platform's (DefaultIndication here: nothing is drawn).
@file:JvmName("IndicationKt")

package androidx.compose.foundation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The default indication (the real one is a ripple or the debug indication; nothing is drawn here). */
object DefaultIndication : Indication

val LocalIndication: ProvidableCompositionLocal<Indication> = staticCompositionLocalOf { DefaultIndication }
