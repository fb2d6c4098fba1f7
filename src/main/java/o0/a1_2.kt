/*
 * Wraps a call to d1_2.d (when a is 0) or a6_2.c (for any other a) as a two-argument callback,
 * passing along the stored b, c, d and f. The changed argument given to invoke is never used; the
 * stored e is what is passed on instead.
 */
package o0

/** Composable content callback that re-invokes [d1_2.d] or [a6_2.c] depending on [a]. */
class a1_2(
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Boolean,
    @JvmField val f: er.e_2<*>,
    @JvmField val e: Int,
    @JvmField val a: Int
) : kotlin.jvm.internal.m_2(2), Function2<Any?, Any?, Any?> {

    fun b(composer: w0.j_2, changed: Int) {
        when (a) {
            // The low bit of e is always set before it goes through F0, so e = 4 is passed on as
            // 5.
            0 -> d1_2.d(b, c, d, f as Function3<Any?, Any?, Any?, Any?>, composer, com.bumptech.glide.e_2.F0(e or 1))
            else -> a6_2.c(b, c, d, f as Function2<Any?, Any?, Any?>, composer, com.bumptech.glide.e_2.F0(e or 1))
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val unit = kotlin.Unit
        when (a) {
            0 -> {
                b(composer as w0.j_2, (changed as Number).toInt())
                return unit
            }
            else -> {
                b(composer as w0.j_2, (changed as Number).toInt())
                return unit
            }
        }
    }
}
