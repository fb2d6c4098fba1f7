/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer. The constructor used sets kind. invoke switches on kind, casts the untyped fields back
 * to that overload's types and passes them, with the composer and adjusted flags, to the matching
 * function.
 */
package app.aurora

import com.bumptech.glide.e_2
import j1.p_2
import kotlin.jvm.internal.l_2
import kotlinx.datetime.Instant
import app.aurora.model.AuroraLevel
import w0.j_2

// Re-invokes a composable with the arguments it was first called with
class ComposableCall : (j_2, Int) -> Unit {

    /**
     * 1 means the String/Instant/lambda overload and 0 means the AuroraLevel overload; invoke casts
     * the stored fields according to this.
     */
    val kind: Int // discriminator for constructor overload
    /**
     * These fields are untyped so one class can hold either overload's arguments. Their runtime
     * types follow kind, which invoke relies on when casting.
     */
    val first: Any?
    val second: Any?
    val modifier: p_2
    val third: Any?
    val changed: Int
    val defaults: Int

    constructor(
        first: String,
        second: Instant,
        modifier: p_2,
        third: Function2<*, *, *>,
        changed: Int,
        defaults: Int
    ) {
        this.kind = 1
        this.first = first
        this.second = second
        this.modifier = modifier
        this.third = third
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Here third may be null. Although it comes before modifier in this parameter list, it is
     * stored in the third field like the other overload's lambda.
     */
    constructor(
        first: AuroraLevel,
        second: AuroraLevel,
        third: AuroraLevel?,
        modifier: p_2,
        changed: Int,
        defaults: Int
    ) {
        this.kind = 0
        this.first = first
        this.second = second
        this.modifier = modifier
        this.third = third
        this.changed = changed
        this.defaults = defaults
    }

    override operator fun invoke(composer: j_2, changedFlags: Int) {
        // Bit 1 is set in the stored changed value before it is passed on, so 4 becomes 5 and 5
        // stays 5.
        val flags = e_2.F0(this.changed or 1)
        when (kind) {
            1 -> up.j_2.J(first as String, second as Instant, modifier, third as Function2<*, *, *>, composer, flags, defaults)
            else -> l_2.m(first as AuroraLevel, second as AuroraLevel?, third as AuroraLevel?, modifier, composer, flags, defaults)
        }
    }

}
