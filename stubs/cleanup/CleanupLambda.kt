// Stands in for a lazy item's DisposableEffect block under cleanup.CleanupLambda (app/ui/lambda/
// ComposeContentWrapper kind 2 makes kind 12 over a cached item): its body is in no file, so it holds the item and
// its disposal does nothing.
package cleanup

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class CleanupLambda(val item: Any?, val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {}
    }
}
