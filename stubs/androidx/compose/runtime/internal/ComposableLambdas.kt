// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: composable lambdas kept as objects (those the
// Compose compiler plugin makes, and those compiled code makes by hand); remembered ones stay at their call site,
// their block replaced on each pass.
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    val remembered = composer.rememberedValue()
    val lambda = if (remembered === Composer.Empty) {
        ComposableLambda(key, block, tracked).also { composer.updateRememberedValue(it) }
    } else {
        remembered as ComposableLambda
    }
    lambda.update(block)
    return lambda
}

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    remember { ComposableLambda(key, block, tracked) }.also { it.update(block) }

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = ComposableLambda(key, block, tracked)
