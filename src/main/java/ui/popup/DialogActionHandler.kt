/*
 * Wraps a CloudFunctionRequest in one of two callbacks. Kind 0 shows the owner and returns a
 * DisposeResult tied to it. Any other kind handles a back press and requests dismissal only when
 * dismissOnBackPress is set.
 */
package ui.popup

import androidx.activity.OnBackPressedCallback as BackPressCallback
import effect.DisposeResult
import androidx.compose.runtime.DisposableEffectScope as EffectScope

class DialogActionHandler(val owner: CloudFunctionRequest, val kind: Int) : (Any?) -> Any {
  override fun invoke(input: Any?): Any =
      when (kind) {
        0 -> {
          val statusBox: EffectScope = input as EffectScope
          owner.show()
          DisposeResult(owner, 8)
        }
        else -> {
          val eventBus: BackPressCallback = input as BackPressCallback
          if (owner.properties.dismissOnBackPress) owner.onDismissRequest.invoke()
          Unit
        }
      }
}
