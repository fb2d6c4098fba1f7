/*
 * A function object that takes a Composer and a changed-flags int and re-invokes one of several
 * composables chosen by kind, passing flags with its lowest bit set.
 */
package app.sync

import com.bumptech.glide.e_2
import ds.ParcelReader
import kl.ResultUtils
import kotlin.jvm.internal.l_2

import up.CheckboxRowKt
import androidx.compose.runtime.Composer

internal class SwitchFunction(private val flags: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(updates: Any?, changes: Any?): Any? {
        val composer = updates as Composer
        // The second argument is only cast. Its value is never read, so the flags always come from
        // the constructor.
        changes as Int
        // Re-runs the composable picked by kind with its changed flags forced
        when (kind) {
            0 -> CheckboxRowKt.CheckboxRow(composer, e_2.F0(flags or 1))
            1 -> ResultUtils.ResultContent(composer, e_2.F0(flags or 1))
            2 -> ParcelReader.EmptyContent(composer, e_2.F0(flags or 1))
            3 -> ParcelReader.LoadingContent(composer, e_2.F0(flags or 1))
            4 -> ParcelReader.ErrorContent(composer, e_2.F0(flags or 1))
            5 -> ParcelReader.SuccessContent(composer, e_2.F0(flags or 1))
            // Any kind outside 0 to 6 falls through to l_2.I.
            6 -> ParcelReader.DefaultContent(composer, e_2.F0(flags or 1))
            else -> l_2.I(composer, e_2.F0(flags or 1))
        }
        // Returns Unit so the result fits the Any? return type of Function2.
        return Unit
    }
}
