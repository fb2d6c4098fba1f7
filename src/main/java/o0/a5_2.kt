/*
 * Provides a two-argument content callback whose code a picks one of five branches in b. invoke
 * forwards every call to b. The first constructor takes a directly, while the second fixes a at 4
 * and stores the content and insets. Each branch first checks the changed flags and, if
 * composer.E() allows it, calls U() and returns without emitting anything. Otherwise the branch
 * passes b, c and d on to its own emitting call.
 */
package o0

/** Composable content callback; [a] selects which content is emitted. */
class a5_2 : kotlin.jvm.internal.m_2, Function2<Any?, Any?, Any?> {

    /**
     * Codes 0 to 3 select their own branch, and every other value, including the 4 set by the
     * second constructor, takes the last branch.
     */
    @JvmField
    val a: Int

    @JvmField
    val b: Long

    @JvmField
    val c: Any?

    @JvmField
    val d: Any?

    constructor(b: Long, c: Any?, d: Any?, a: Int) : super(2) {
        this.a = a
        this.b = b
        this.c = c
        this.d = d
    }

    /**
     * Here c holds the content and d the insets, matching how the last branch of b casts them.
     */
    constructor(content: Function2<*, *, *>, b: Long, d: h5.l2_2) : super(2) {
        a = 4
        c = content
        this.b = b
        this.d = d
    }

    fun b(composer: w0.j_2, changed: Int) {
        when (a) {
            0 -> {
                // Code 0 masks changed with 0xb, while the other codes mask with 3. In both cases
                // a result of 2 allows the skip.
                if ((changed and 0xb) == 2) {
                    val impl = composer as w0.n_2
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val padding = e1_2.a
                // b is passed as the second colour argument, with 0L before it and 5 as the flag
                // value.
                val colors = e1_2.b(0L, b, composer, 5)
                android.support.v4.media.session.a_2.x(c)
                val action = o4_2(1)
                val text = d as String
                rp.b_2.n(action, null, false, colors, e1.e_2.b(composer, -929149933, z4_2(text, 0)), composer, 805306368, 382)
                return
            }
            1 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as w0.n_2
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val color = b
                val local = u0.z6_2.a
                // The style is the m field of the u0.y6_2 value read from the composer through
                // u0.z6_2.a. It is emitted with colour b around padding c and content d.
                val style = ((composer as w0.n_2).l(local) as u0.y6_2).m
                val padding = c as c0.w0_2
                val content = d as Function3<Any?, Any?, Any?, Any?>
                yr.q_2.l(color, style, e1.e_2.b(composer, 1327513942, u0.h_2(2, padding, content)), composer, 384)
                return
            }
            2 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as w0.n_2
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val padding = u0.r0.a
                val contentColor = b
                val impl = composer as w0.n_2
                impl.c0(-1402274782)
                val unspecified = q1.s_2.c
                // Only the second slot gets b, and the other three slots are q1.s_2.c. The
                // surrounding c0/q(false) pair wraps this lookup.
                val colors = u0.r0.c(impl.l(u0.z0_2.a) as u0.y0_2).a(unspecified, contentColor, unspecified, unspecified)
                impl.q(false)
                impl.c0(-2057496839)
                val tooltipState = c as u0.n5_2
                val stateChanged = impl.h(tooltipState)
                var remembered = impl.O()
                // The u0.i5_2 callback is rebuilt only when h reports that tooltipState changed or
                // the stored slot still holds the s.a_2.d marker. Otherwise the remembered
                // callback is reused.
                if (stateChanged || remembered === s.a_2.d) {
                    remembered = u0.i5_2(tooltipState, 1)
                    impl.m0(remembered)
                }
                val onClick = remembered as Function0<*>
                impl.q(false)
                val text = d as String
                com.bumptech.glide.f_2.p(
                    onClick, null, false, null, colors, null, null, null, null,
                    e1.e_2.b(impl, 521110564, u0.z5_2(text)), impl, 805306368, 494
                )
                return
            }
            3 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as w0.n_2
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // Code 3 delegates entirely, passing b, c as s2.m0_2 and d as the content.
                u0.n6_2.b(b, c as s2.m0_2, d as Function2<Any?, Any?, Any?>, composer, 0, 0)
                return
            }
            else -> {
                if ((changed and 3) == 2) {
                    val impl = composer as w0.n_2
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val factory = h5.i2_2.a
                val insets = d as h5.l2_2
                val content = c as Function2<Any?, Any?, Any?>
                val impl = composer as w0.n_2
                impl.c0(578571862)
                impl.c0(-548224868)
                // If the composer's applier is not an f5.b_2, this calls S() and then throws
                // NullPointerException before anything is emitted.
                if (impl.a !is f5.b_2) {
                    com.bumptech.glide.f_2.S()
                    throw NullPointerException()
                }
                impl.Z()
                // Create the node when inserting, otherwise reuse the existing one.
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.p0()
                }
                // The size b is converted with e3.h_2 and set through h5.y1_2.c, then the insets
                // are set through h5.y1_2.d. This happens before the content runs with changed =
                // 0.
                val size = b
                ds.g0_2.c2(impl, e3.h_2(size), h5.y1_2.c)
                ds.g0_2.c2(impl, insets, h5.y1_2.d)
                content.invoke(impl, 0)
                // These three q calls follow the content, one for each of the earlier c0, c0 and Z
                // calls, and must stay after content.invoke.
                impl.q(true)
                impl.q(false)
                impl.q(false)
                return
            }
        }
    }

    /**
     * All branches do the same thing. changed must be a Number, and its Int value is what b
     * receives.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val unit = kotlin.Unit
        when (a) {
            0 -> {
                b(composer as w0.j_2, (changed as Number).toInt())
                return unit
            }
            1 -> {
                b(composer as w0.j_2, (changed as Number).toInt())
                return unit
            }
            2 -> {
                b(composer as w0.j_2, (changed as Number).toInt())
                return unit
            }
            3 -> {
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
