/*
 * Turns a MonitorBase into a one-argument function over numbers: invoke converts its argument to
 * Double for convertValue. For kind 0 the value goes through f_2.z with the source's min and max
 * before transfer; any other kind applies inverseTransfer first, then f_2.z.
 */
package app.color

import com.bumptech.glide.f_2


class ConvertFunction(val source: MonitorBase, val kind: Int) : kotlin.jvm.internal.m_2(1), Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? = when (kind) {
        0 -> convertValue((obj as Number).toDouble())
        else -> convertValue((obj as Number).toDouble())
    }

    fun convertValue(d: Double): Double = when (kind) {
        0 -> source.transfer.transform(f_2.z(d, source.minValue, source.maxValue))
        else -> f_2.z(source.inverseTransfer.transform(d), source.minValue, source.maxValue)
    }
}
