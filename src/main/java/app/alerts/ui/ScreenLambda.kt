/*
 * Calls ScreenContent with the stored mode and builds its changed flags from the stored scroll
 * value with the lowest bit set, not from the incoming argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ScreenLambda(private val mode: Int, private val scroll: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        ScreenContent(mode, composer, updateChangedFlags(scroll or 1))
    }
}
