// Stand-in for x.q_2, a class of androidx.compose.foundation whose static a app/animation/keyframes/ConverterRegistry's
// kind 16 (foundation's default overscroll factory) reads and drops, as minified code does to start a class: the value
// is never used.
package x

object q_2 {
    @JvmField
    val a: q_2 = this
}
