/*
 * Records the arguments for one of two composable calls and replays them on invoke. The first
 * constructor sets kind 0, which calls renderClickableSlot with a click action, an a0.l_2 and a
 * content lambda. The second sets kind 1, which calls j on the stored s2.g0_2 target. target,
 * source and content are stored as Any and cast back according to kind.
 */
package app.overlay

import kotlin.jvm.internal.Lambda

class ForwardingComposable : Lambda<Unit>, (w0.j_2, Int) -> Unit {
    val kind: Int
    val target: Any
    val modifier: j1.p_2
    val enabled: Boolean
    val source: Any
    val content: Any
    val changed: Int
    val defaultMask: Int

    constructor(
        target: () -> Unit,
        modifier: j1.p_2,
        enabled: Boolean,
        source: a0.l_2,
        content: (w0.j_2, Int) -> Unit,
        changed: Int,
        defaultMask: Int,
    ) : super(2) {
        kind = 0
        this.target = target
        this.modifier = modifier
        this.enabled = enabled
        this.source = source
        this.content = content
        this.changed = changed
        this.defaultMask = defaultMask
    }

    constructor(
        target: s2.g0_2,
        source: u0.h5_2,
        modifier: j1.p_2,
        content: u0.q4_2,
        enabled: Boolean,
        changed: Int,
        defaultMask: Int,
    ) : super(2) {
        kind = 1
        this.target = target
        this.source = source
        this.modifier = modifier
        this.content = content
        this.enabled = enabled
        this.changed = changed
        this.defaultMask = defaultMask
    }

    /**
     * Both branches pass the recorded changed value with bit 0 set, run through F0, together with
     * the unchanged defaultMask.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderForwarded(composer: w0.j_2, flags: Int) {
        when (kind) {
            0 -> renderClickableSlot(
                target as () -> Unit, modifier, enabled, source as a0.l_2,
                content as (w0.j_2, Int) -> Unit, composer,
                com.bumptech.glide.e_2.F0(changed or 1), defaultMask,
            )
            else -> (target as s2.g0_2).j(
                source as u0.h5_2, modifier, content as u0.q4_2, enabled, composer,
                com.bumptech.glide.e_2.F0(changed or 1), defaultMask,
            )
        }
    }

    override fun invoke(composer: w0.j_2, flags: Int) {
        renderForwarded(composer, flags)
    }
}
