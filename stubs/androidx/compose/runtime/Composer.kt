// Stand-in for androidx.compose.runtime.Composer (Jetpack Compose runtime): the calls compiled composables make,
// those written by hand in the first commit and those the Compose compiler plugin writes. ComposerImpl is the one
// implementation; see it for how this stand-in composes.
package androidx.compose.runtime

/**
 * Only part of Compose's Composer: recordSideEffect, sourceInformation and
 * collectParameterInformation, among others, are absent.
 */
interface Composer {
    companion object {
        /** What rememberedValue() gives for a slot that holds nothing yet. */
        @JvmField
        val Empty: Any = object : Any() {
            override fun toString() = "Empty"
        }
    }

    val skipping: Boolean
    val inserting: Boolean
    val compoundKeyHash: Int
    val applier: Applier<*>
    val currentCompositionLocalMap: CompositionLocalMap
    val defaultsInvalid: Boolean
    val currentMarker: Int

    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun endToMarker(marker: Int)
    fun joinKey(left: Any?, right: Any?): Any
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    fun skipToGroupEnd()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Char): Boolean
    fun changed(value: Byte): Boolean
    fun changed(value: Short): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Double): Boolean
    fun <T> consume(key: CompositionLocal<T>): T
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: Function0<T>)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: Function2<T, V, kotlin.Unit>)
}
