// Stand-in for androidx.compose.runtime.CompositionLocal: a value handed down the composition; current (in
// @Composable code) and consume() read the nearest provided value, else the default.
package androidx.compose.runtime

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    /**
     * The factory runs on every read that finds no provided value, where Compose computes the
     * default once.
     */
    fun defaultValue(): T = defaultFactory()

    val current: T
        @Composable get() = currentComposer.consume(this)
}
