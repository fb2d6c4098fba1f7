// Stands in for the DisposableEffectResults of Compose's effects, merged under the changed name effect.DisposeResult
// with a kind: kind 8 is a Dialog's, whose dispose dismisses the dialog window (a ui.popup.CloudFunctionRequest).
// Kind 11 is app/alert/ui/ViewModelCallbacks 0's (the tools model's), which does nothing: no file tells what it
// releases. Only the kinds built callers make are here.
package effect

import androidx.compose.runtime.DisposableEffectResult
import ui.popup.CloudFunctionRequest

class DisposeResult(private val owner: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            8 -> (owner as CloudFunctionRequest).dismiss()
        }
    }
}
