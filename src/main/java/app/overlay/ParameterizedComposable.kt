/*
 * Replays a call with two spacings and a content lambda. Kind 0 goes to renderStackedLine and any
 * other kind to u0.e_2.b, each receiving the stored changed value with bit 0 set, run through F0.
 */
package app.overlay

import kotlin.jvm.internal.Lambda

class ParameterizedComposable(
    val spacing: Float,
    val lineSpacing: Float,
    val content: (w0.j_2, Int) -> Unit,
    val changed: Int,
    val kind: Int,
) : Lambda<Unit>(2), (w0.j_2, Int) -> Unit {
    override fun invoke(composer: w0.j_2, flags: Int) {
        renderParameterized(composer, flags)
    }

    fun renderParameterized(composer: w0.j_2, flags: Int) {
        when (kind) {
            0 -> renderStackedLine(spacing, lineSpacing, content, composer, com.bumptech.glide.e_2.F0(changed or 1))
            else -> u0.e_2.b(spacing, lineSpacing, content, composer, com.bumptech.glide.e_2.F0(changed or 1))
        }
    }
}
