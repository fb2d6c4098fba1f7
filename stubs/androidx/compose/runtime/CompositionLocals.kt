// Stand-in for androidx.compose.runtime.CompositionLocalKt: creating locals and providing values to content.
@file:JvmName("CompositionLocalKt")

package androidx.compose.runtime

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

/**
 * The policy is ignored, and the result is the same kind staticCompositionLocalOf gives, unlike
 * Compose.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T>? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

@Suppress("UNCHECKED_CAST")
@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    (currentComposer as ComposerImpl).provide(arrayOf(*values), (content as Any) as Function2<Composer, Int, Any?>)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    (currentComposer as ComposerImpl).provide(arrayOf(value), (content as Any) as Function2<Composer, Int, Any?>)
}
