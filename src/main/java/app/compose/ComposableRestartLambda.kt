/*
 * Keeps the arguments of one of two composable calls and replays that call on invoke, passing the
 * first invoke argument as w0.j_2. The constructor that ran fixes kind, and invoke casts first,
 * second and content back to the types that constructor took, so the casts match. The second
 * invoke argument is ignored.
 */
package app.compose

/**
 * Calls one of two composables again with the captured arguments and updated change flags.
 */
class ComposableRestartLambda : Function2<Any?, Any?, Any?> {

    /**
     * 0 from the constructor taking j1.p_2 and q1.s_2, 1 from the one taking lists; invoke treats
     * every non-zero value as 1.
     */
    val kind: Int
    val start: Float
    val end: Float
    val first: Any?
    val second: Any?
    val content: Function<*>
    val changed: Int
    val default: Int

    constructor(
        start: Float,
        end: Float,
        first: j1.p_2,
        second: q1.s_2,
        content: Function2<*, *, *>,
        changed: Int,
        default: Int
    ) {
        kind = 0
        this.start = start
        this.end = end
        this.first = first
        this.second = second
        this.content = content
        this.changed = changed
        this.default = default
    }

    constructor(
        first: List<*>,
        second: List<*>,
        content: Function3<*, *, *, *>,
        start: Float,
        end: Float,
        changed: Int,
        default: Int
    ) {
        kind = 1
        this.first = first
        this.second = second
        this.content = content
        this.start = start
        this.end = end
        this.changed = changed
        this.default = default
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (kind) {
            // Both branches pass changed with its lowest bit set through F0, and default
            // unchanged.
            0 -> com.bumptech.glide.e_2.k(
                start,
                end,
                first as j1.p_2,
                second as q1.s_2,
                content as Function2<*, *, *>,
                p0 as w0.j_2,
                com.bumptech.glide.e_2.F0(changed or 1),
                default
            )
            else -> kotlin.jvm.internal.l_2.b(
                first as List<*>,
                second as List<*>,
                content as Function3<*, *, *, *>,
                start,
                end,
                p0 as w0.j_2,
                com.bumptech.glide.e_2.F0(changed or 1),
                default
            )
        }
        return Unit
    }
}
