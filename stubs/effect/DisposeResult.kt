// Stands in for the DisposableEffectResults of Compose's effects, merged under the changed name effect.DisposeResult
// with a kind: kind 8 is a Dialog's, whose dispose dismisses the dialog window (a ui.popup.CloudFunctionRequest).
// Kinds 10 (app/ui/ComposeBranchFunction's system bar styles) and 11 (app/alert/ui/ViewModelCallbacks 0, the tools
// model's) do nothing: no file tells what they release. Only the kinds built callers make are here.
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
