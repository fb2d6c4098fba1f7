/*
 * Provides a no-argument function object whose behaviour is chosen by a and which works on the
 * untyped inputs b and c. Code 0 updates a b0_2 with the value c, code 1 checks and may close an
 * r2_2, code 2 builds a new r2_2, and any other code processes a y2_2. invoke returns Unit for
 * codes 0 and above 2, true for code 1, and the new object for code 2.
 */
package o0

/** Shared no-argument function object; [a] selects the behaviour. */
class a0_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : kotlin.jvm.internal.m_2(0), Function0<Any> {

    override fun invoke(): Any {
        val unit = kotlin.Unit
        when (a) {
            0 -> {
                invoke_2()
                return unit
            }
            1 -> {
                val state = b as r2_2
                // The launch happens only when the predicate accepts s2_2.Closed. This branch
                // returns true either way.
                if (state.a.d.invoke(s2_2.Closed) as Boolean) {
                    ki.a_2.X0(c as kotlinx.coroutines.CoroutineScope, null, null, l2_2(state, null), 3)
                }
                return true
            }
            2 -> return r2_2(b as s2_2, c as Function1<Any?, Any?>)
            else -> {
                invoke_2()
                return unit
            }
        }
    }

    fun invoke_2() {
        when (a) {
            0 -> {
                val state = b as b0_2
                val anchors = state.n
                // target is looked up for c. A NaN result skips the updates to owner.j, owner.k
                // and state.i, but state.h(c) is still called afterwards in both cases.
                val target = state.d().c(c)
                if (!java.lang.Float.isNaN(target)) {
                    val owner = anchors.a
                    owner.j.l(target)
                    owner.k.l(0.0f)
                    state.i(null)
                }
                state.h(c)
            }
            else -> {
                android.support.v4.media.session.a_2.x(b)
                val item = c as y2_2
                // Nothing happens unless item.a is set. Even then, item.c is optional and is only
                // cast and called when present.
                if (item.a != null) {
                    val list = item.b
                    android.support.v4.media.session.a_2.x(b)
                    fr.q_2.k1(p4_2(1), list)
                    val scope = item.c
                    if (scope != null) {
                        (scope as w0.x1_2).c()
                    }
                }
            }
        }
    }
}
