// Stand-in for androidx.compose.ui.platform's LocalSoftwareKeyboardController and SoftwareKeyboardController: no
// keyboard shows here, so the controller's hide does nothing.
@file:JvmName("SoftwareKeyboardKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * LocalSoftwareKeyboardController gives a controller by default in this stub, where Compose's
 * default is null.
 */
class SoftwareKeyboardController {
    fun hide() {}
}

val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> =
    staticCompositionLocalOf { SoftwareKeyboardController() }
