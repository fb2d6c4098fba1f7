// Stand-in for the source-form (Kotlin) entry point of Compose runtime's updateChangedFlags (internal in the real
// runtime; restart lambdas written in Kotlin call it): hands on to the compiled-form RecomposeScopeImplKt.
@file:JvmName("SourceRecomposeScopeKt")

package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = RecomposeScopeImplKt.updateChangedFlags(flags)
