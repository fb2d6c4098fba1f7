/*
 * Wraps one of six composable calls as a two-argument function so it can be run again later with
 * stored arguments. kind picks the call, and first and second are cast to the types that call
 * needs. The first invoke argument is passed on as w0.j_2, and index is passed through unchanged.
 * A stored value of the wrong type throws ClassCastException only when invoke runs, not when the
 * wrapper is built.
 */
package app.ui

import android.content.Context
import app.aurora.ParcelReader
import app.aurora.ResultUtils
import app.aurora.model.AuroraData
import app.aurora.model.AuroraLevel
import app.rates.SavingsCalculatorResult
import app.widgets.CheckboxRowKt
import app.work.WorkStateMapper
import support.SupportOption

// Restart lambda shared by several composables; kind selects which one is invoked again.
internal class LambdaWrapper(
    private val flags: Int,
    private val index: Int,
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : (Any?, Any?) -> Unit {
    /**
     * Takes second before first and requires first to be j1.p_2, then reorders them into the
     * primary constructor.
     */
    constructor(
        second: Any,
        first: j1.p_2,
        flags: Int,
        index: Int,
        kind: Int,
    ) : this(flags, index, kind, first, second)

    /**
     * o1 is never read. Every branch sets bit 0 of flags before wrapping it with e_2.F0, so flags
     * 6 becomes 7, while 1 stays 1.
     */
    override fun invoke(o: Any?, o1: Any?) {
        // Kinds 0 to 4 each select one specific call. Any other value, including negatives, falls
        // through to CheckboxRow.
        when (kind) {
            0 -> com.bumptech.glide.e_2.a(
                first as j1.p_2,
                second as Function2<*, *, *>,
                o as w0.j_2,
                com.bumptech.glide.e_2.F0(
                    flags or 1,
                ),
                index,
            )

            1 -> WorkStateMapper.ActionLayout(
                first as Function0<*>,
                second as Function3<*, *, *, *>,
                o as w0.j_2,
                com.bumptech.glide.e_2.F0(
                    flags or 1,
                ),
                index,
            )

            // Kinds 2 and 3 pass second ahead of first, the reverse of the other branches.
            2 -> ResultUtils.AuroraLevelContent(
                second as AuroraLevel,
                first as j1.p_2,
                o as w0.j_2,
                com.bumptech.glide.e_2.F0(
                    flags or 1,
                ),
                index,
            )

            3 -> ParcelReader.AuroraDataContent(
                second as AuroraData,
                first as j1.p_2,
                o as w0.j_2,
                com.bumptech.glide.e_2.F0(
                    flags or 1,
                ),
                index,
            )

            4 -> kotlin.jvm.internal.l_2.G(
                first as SavingsCalculatorResult,
                second as Context,
                o as w0.j_2,
                com.bumptech.glide.e_2.F0(
                    flags or 1,
                ),
                index,
            )

            else -> CheckboxRowKt.CheckboxRow(
                first as SupportOption,
                second as Function0<*>,
                o as w0.j_2,
                com.bumptech.glide.e_2.F0(
                    flags or 1,
                ),
                index,
            )
        }
    }
}
