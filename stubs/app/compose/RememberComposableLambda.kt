// Stands in for androidx.compose.runtime.internal.rememberComposableLambda under the changed name
// app.compose.rememberComposableLambda (app/ui/ComposeLambda kind 2 passes a key and a compiled lambda object): the
// runtime's remembered composable lambda, tracked, as the BadgedBox content it is given as.
package app.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
@Composable
fun rememberComposableLambda(key: Int, block: Any): @Composable BoxScope.() -> Unit =
    androidx.compose.runtime.internal.rememberComposableLambda(key, true, block) as @Composable BoxScope.() -> Unit
