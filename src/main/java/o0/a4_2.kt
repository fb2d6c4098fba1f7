/*
 * Draws the content of scope with a horizontal gap cut out, centred on the top edge, whose width
 * comes from b plus padding on both sides. Start and end positions depend on the layout direction.
 * The two branches of a do the same steps and differ only in which padding value and direction
 * switch map they read. The previous context size is saved before the clipped draw and restored
 * afterwards.
 */
package o0

/** Draws the content while leaving a gap for a label of size [b]. */
class a4_2(
    @JvmField val b: Long,
    @JvmField val c: c0.w0_2,
    @JvmField val a: Int
) : kotlin.jvm.internal.m_2(1), Function1<Any?, Any?> {

    fun b(scope: s1.e_2) {
        val labelSize = b
        when (a) {
            0 -> {
                // A width of zero or less skips all clipping and just draws the content.
                val labelWidth = p1.e_2.d(labelSize)
                if (labelWidth > 0.0f) {
                    val padding = b4_2.a
                    val drawScope = scope as i2.j0_2
                    val innerPadding = drawScope.e0(padding)
                    // start is the converted offset from c for this direction, minus one padding.
                    // For example, an offset of 16 with padding 4 gives start = 12.
                    val start = drawScope.e0(c.b(drawScope.layoutDirection)) - innerPadding
                    // Continuing the example, a width of 50 gives right = 8 + 62 = 70.
                    var right = innerPadding * 2f + (labelWidth + start)
                    val layoutDirection = drawScope.layoutDirection
                    val switchMap = z3_2.`$SwitchMap$e3$m_2`
                    // For direction case 1 the gap is mirrored from the far edge. With a width of
                    // 300 from h(), left = 300 − 70 = 230. Otherwise left is start, clamped so it
                    // is never below 0.
                    val left = when (switchMap[layoutDirection.ordinal]) {
                        1 -> p1.e_2.d(drawScope.h()) - right
                        else -> if (start < 0.0f) 0.0f else start
                    }
                    // In the mirrored case right is recomputed as 300 − 12 = 288. In the other
                    // case right keeps the unclamped 70.
                    when (switchMap[drawScope.layoutDirection.ordinal]) {
                        1 -> right = p1.e_2.d(drawScope.h()) - (if (start < 0.0f) 0.0f else start)
                        else -> {}
                    }
                    // The gap runs from −labelHeight/2 to +labelHeight/2, so it straddles the top
                    // edge at y = 0.
                    val labelHeight = p1.e_2.b(labelSize)
                    val drawContext = drawScope.a.b
                    // The size is saved here and put back with j after drawing, so later drawing
                    // sees the original size.
                    val previousSize = drawContext.e()
                    drawContext.a().d()
                    // Clip out the label area, then draw the content.
                    drawContext.a.a(left, -labelHeight / 2f, right, labelHeight / 2f, 0)
                    drawScope.b()
                    drawContext.a().o()
                    drawContext.j(previousSize)
                } else {
                    (scope as i2.j0_2).b()
                }
            }
            else -> {
                // Same steps as branch 0, but using u0.u3_2.a for the padding and the u0.t3_2
                // direction map.
                val labelWidth = p1.e_2.d(labelSize)
                if (labelWidth > 0.0f) {
                    val padding = u0.u3_2.a
                    val drawScope = scope as i2.j0_2
                    val innerPadding = drawScope.e0(padding)
                    val start = drawScope.e0(c.b(drawScope.layoutDirection)) - innerPadding
                    var right = innerPadding * 2f + (labelWidth + start)
                    val layoutDirection = drawScope.layoutDirection
                    val switchMap = u0.t3_2.`$SwitchMap$e3$m_2`
                    val left = when (switchMap[layoutDirection.ordinal]) {
                        1 -> p1.e_2.d(drawScope.h()) - right
                        else -> if (start < 0.0f) 0.0f else start
                    }
                    when (switchMap[drawScope.layoutDirection.ordinal]) {
                        1 -> right = p1.e_2.d(drawScope.h()) - (if (start < 0.0f) 0.0f else start)
                        else -> {}
                    }
                    val labelHeight = p1.e_2.b(labelSize)
                    val drawContext = drawScope.a.b
                    val previousSize = drawContext.e()
                    drawContext.a().d()
                    // Clip out the label area, then draw the content.
                    drawContext.a.a(left, -labelHeight / 2f, right, labelHeight / 2f, 0)
                    drawScope.b()
                    drawContext.a().o()
                    drawContext.j(previousSize)
                } else {
                    (scope as i2.j0_2).b()
                }
            }
        }
    }

    /**
     * Every value of a goes through b. The branch inside b decides which padding and map are used.
     */
    override fun invoke(scope: Any?): Any? {
        val unit = kotlin.Unit
        when (a) {
            0 -> {
                b(scope as s1.e_2)
                return unit
            }
            else -> {
                b(scope as s1.e_2)
                return unit
            }
        }
    }
}
