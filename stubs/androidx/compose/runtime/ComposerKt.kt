// Stand-in for androidx.compose.runtime.ComposerKt: what the Compose compiler plugin's code calls besides the
// Composer (source information and tracing, here doing nothing) and currentComposer, which the plugin replaces by
// the calling composable's composer.
@file:JvmName("ComposerKt")

package androidx.compose.runtime

fun sourceInformation(composer: Composer, sourceInformation: String) {}

fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}

fun sourceInformationMarkerEnd(composer: Composer) {}

/**
 * Always false here, whereas Compose reports whether a composition tracer is recording.
 */
fun isTraceInProgress(): Boolean = false

fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

fun traceEventEnd() {}

val currentComposer: Composer
    @Composable get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }
