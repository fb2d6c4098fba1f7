// Stands in for androidx.compose.runtime.internal.rememberComposableLambda under the changed name
// app.compose.rememberComposableLambda (app/ui/ComposeLambda kind 2 passes a key and a compiled lambda object): the
// runtime's remembered composable lambda, tracked, as the BadgedBox content it is given as (an unchecked cast: Kotlin's
// own cast checks the arity, which it reads wrongly off the stand-in's lambda).
package app.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

@Composable
fun rememberComposableLambda(key: Int, block: Any): @Composable BoxScope.() -> Unit =
    erased(androidx.compose.runtime.internal.rememberComposableLambda(key, true, block))

@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T
