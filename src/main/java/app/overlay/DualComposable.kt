/*
 * Stores the arguments for one of two composable calls and replays them on invoke. The first
 * constructor sets kind 0, which targets rp.b_2.b. The second sets kind 1, which targets
 * renderColumnSlot. slot and options are typed Any because their types differ between the
 * variants. renderDual casts them back according to kind.
 */
package app.overlay

import kotlin.jvm.internal.Lambda

class DualComposable : Lambda<Unit>, (w0.j_2, Int) -> Unit {
    val kind: Int
    val action: () -> Unit
    val content: (w0.j_2, Int) -> Unit
    val modifier: j1.p_2
    val trailing: (w0.j_2, Int) -> Unit
    /**
     * Holds a content lambda for kind 0 and an a0.l_2 for kind 1; options likewise holds an i3.m_2
     * or an OverlayColors.
     */
    val slot: Any
    val shape: q1.n0_2
    val color: Long
    val contentColor: Long
    val options: Any
    val changedFlags: Int
    val defaultMask: Int

    constructor(
        action: () -> Unit,
        content: (w0.j_2, Int) -> Unit,
        modifier: j1.p_2,
        trailing: (w0.j_2, Int) -> Unit,
        slot: (w0.j_2, Int) -> Unit,
        shape: q1.n0_2,
        color: Long,
        contentColor: Long,
        options: i3.m_2,
        changedFlags: Int,
        defaultMask: Int,
    ) : super(2) {
        kind = 0
        this.action = action
        this.content = content
        this.modifier = modifier
        this.trailing = trailing
        this.slot = slot
        this.shape = shape
        this.color = color
        this.contentColor = contentColor
        this.options = options
        this.changedFlags = changedFlags
        this.defaultMask = defaultMask
    }

    /**
     * Here content comes before action, the reverse of the first constructor.
     */
    constructor(
        content: (w0.j_2, Int) -> Unit,
        action: () -> Unit,
        modifier: j1.p_2,
        trailing: (w0.j_2, Int) -> Unit,
        slot: a0.l_2,
        shape: q1.n0_2,
        color: Long,
        contentColor: Long,
        options: OverlayColors,
        changedFlags: Int,
        defaultMask: Int,
    ) : super(2) {
        kind = 1
        this.content = content
        this.action = action
        this.modifier = modifier
        this.trailing = trailing
        this.slot = slot
        this.shape = shape
        this.color = color
        this.contentColor = contentColor
        this.options = options
        this.changedFlags = changedFlags
        this.defaultMask = defaultMask
    }

    override fun invoke(composer: w0.j_2, flags: Int) {
        renderDual(composer, flags)
    }

    /**
     * Both branches pass the recorded changedFlags with bit 0 set, run through F0, and pass
     * defaultMask unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderDual(composer: w0.j_2, flags: Int) {
        when (kind) {
            0 -> rp.b_2.b(
                action, content, modifier, trailing, slot as (w0.j_2, Int) -> Unit, shape,
                color, contentColor, options as i3.m_2, composer,
                com.bumptech.glide.e_2.F0(changedFlags or 1), defaultMask,
            )
            else -> renderColumnSlot(
                content, action, modifier, trailing, slot as a0.l_2, shape,
                color, contentColor, options as OverlayColors, composer,
                com.bumptech.glide.e_2.F0(changedFlags or 1), defaultMask,
            )
        }
    }
}
