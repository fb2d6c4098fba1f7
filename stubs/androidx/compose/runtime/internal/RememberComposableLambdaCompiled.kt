// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda in the compiled form Kotlin grab-bags call it
// (the composer given; app/ui/ComposeContentLambda2's widget content): the remembered lambda of e1.e_2.c.
@file:JvmName("RememberComposableLambdaCompiledKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda =
	e1.e_2.c(key, block, composer)
