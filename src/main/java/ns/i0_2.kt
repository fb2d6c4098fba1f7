/*
 * Holds sixteen shared function objects, one per value of a from 0 to 15, and invoke switches on a
 * to decide what each one returns. Codes 0, 3, 4, 8, 14 and 15 are handled inline, while the
 * helpers b, c, d and e serve codes 1–2, 5–7, 9–10 and 11–13. Several codes share one builder
 * pattern: a fresh builder gets a9.g_2(8), a stored block configures it, and lt.a_2.N(builder) is
 * wrapped in the result type. No state is kept beyond a, so each instance returns an equivalent
 * new object on every call, except for codes 8, 14 and 15.
 */
package ns

import java.time.format.DateTimeFormatterBuilder
import kotlinx.datetime.DateTimeUnit as o_2
import kotlinx.datetime.DateTimeUnit.DateBased as h_2
import kotlinx.datetime.DateTimeUnit.DayBased as j_2
import kotlinx.datetime.DateTimeUnit.MonthBased as l_2
import kotlinx.datetime.DateTimeUnit.TimeBased as n_2
import os.k0_2
import os.m0_2
import os.n0_2
import os.p0
import os.p1_2
import os.q0
import os.q1_2
import os.r0

/** Shared function object; [a] selects which value [invoke] produces. */
class i0_2(@JvmField val a: Int) : kotlin.jvm.internal.m_2(0), Function0<Any> {

    /**
     * Code 1 configures the builder with gq.e_2.b0. Every other code, in practice 2, uses
     * gq.e_2.c0.
     */
    fun b(): k0_2 = when (a) {
        1 -> {
            val block = gq.e_2.b0
            val builder = os.j0_2(a9.g_2(8))
            block.invoke(builder)
            k0_2(lt.a_2.N(builder))
        }
        else -> {
            val block = gq.e_2.c0
            val builder = os.j0_2(a9.g_2(8))
            block.invoke(builder)
            k0_2(lt.a_2.N(builder))
        }
    }

    /**
     * Codes 5 and 6 pick r0.e and r0.z. Code 7, and any other code that reaches here, falls to
     * r0.R.
     */
    fun c(): q1_2 = when (a) {
        5 -> {
            val block = r0.e
            val builder = p1_2(a9.g_2(8))
            block.invoke(builder)
            q1_2(lt.a_2.N(builder))
        }
        6 -> {
            val block = r0.z
            val builder = p1_2(a9.g_2(8))
            block.invoke(builder)
            q1_2(lt.a_2.N(builder))
        }
        else -> {
            val block = r0.R
            val builder = p1_2(a9.g_2(8))
            block.invoke(builder)
            q1_2(lt.a_2.N(builder))
        }
    }

    /**
     * Code 9 describes DateBased with two subclasses, and code 10 describes DateTimeUnit with
     * three. Each subclass in the first array is paired with the entry at the same position in the
     * second array, so the two arrays must stay the same length and order.
     */
    fun d(): us.f_2 = when (a) {
        9 -> us.f_2(
            "kotlinx.datetime.DateTimeUnit.DateBased",
            kotlin.jvm.internal.a0_2.a(h_2::class.java),
            arrayOf(kotlin.jvm.internal.a0_2.a(j_2::class.java), kotlin.jvm.internal.a0_2.a(l_2::class.java)),
            arrayOf(ts.e_2.a, ts.k_2.a)
        )
        else -> us.f_2(
            "kotlinx.datetime.DateTimeUnit",
            kotlin.jvm.internal.a0_2.a(o_2::class.java),
            arrayOf(
                kotlin.jvm.internal.a0_2.a(j_2::class.java),
                kotlin.jvm.internal.a0_2.a(l_2::class.java),
                kotlin.jvm.internal.a0_2.a(n_2::class.java)
            ),
            arrayOf(ts.e_2.a, ts.k_2.a, ts.l_2.a)
        )
    }

    /**
     * Codes 11 and 12 pick DayBased and MonthBased, and code 13 falls to TimeBased. Only the name
     * and the third argument change between cases, and the descriptor array is always empty.
     */
    fun e(): vs.h_2 = when (a) {
        11 -> ki.a_2.U("kotlinx.datetime.DayBased", arrayOf<kotlinx.serialization.descriptors.SerialDescriptor>(), r0.T)
        12 -> ki.a_2.U("kotlinx.datetime.MonthBased", arrayOf<kotlinx.serialization.descriptors.SerialDescriptor>(), r0.U)
        else -> ki.a_2.U("kotlinx.datetime.TimeBased", arrayOf<kotlinx.serialization.descriptors.SerialDescriptor>(), r0.V)
    }

    /**
     * Any code above 15 falls into the last branch and behaves like 15.
     */
    override fun invoke(): Any = when (a) {
        // The formatter matches the offset id without regard to case, so an offset written as "z"
        // is read the same as "Z".
        0 -> DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter()
        1 -> b()
        2 -> b()
        3 -> {
            val block = gq.e_2.f0
            val builder = m0_2(a9.g_2(8))
            block.invoke(builder)
            n0_2(lt.a_2.N(builder))
        }
        4 -> {
            val block = r0.d
            val builder = p0(a9.g_2(8))
            block.invoke(builder)
            q0(lt.a_2.N(builder))
        }
        5 -> c()
        6 -> c()
        7 -> c()
        // Returns the same constant message on every call instead of building a new object.
        8 -> "There is more input to consume"
        9 -> d()
        10 -> d()
        11 -> e()
        12 -> e()
        13 -> e()
        14 -> {
            val context = xt.a_2.a
            // Codes 14 and 15 fail with IllegalStateException if af.d_2.c is still null. Otherwise
            // they call koin.d.b with INFO before returning, so the call runs on every invoke, not
            // just the first.
            val koin = af.d_2.c ?: throw IllegalStateException("KoinApplication has not been started")
            koin.d.b(du.b_2.INFO)
            koin
        }
        else -> {
            val context = xt.a_2.a
            val koin = af.d_2.c ?: throw IllegalStateException("KoinApplication has not been started")
            koin.d.b(du.b_2.INFO)
            koin.a.b
        }
    }

    /**
     * One shared instance for each code from 0 to 15, in order. The field names do not follow the
     * codes, for example M holds 9 and S holds 15.
     */
    companion object {
        @JvmField
        val b: i0_2 = i0_2(0)

        @JvmField
        val c: i0_2 = i0_2(1)

        @JvmField
        val d: i0_2 = i0_2(2)

        @JvmField
        val e: i0_2 = i0_2(3)

        @JvmField
        val f: i0_2 = i0_2(4)

        @JvmField
        val w: i0_2 = i0_2(5)

        @JvmField
        val x: i0_2 = i0_2(6)

        @JvmField
        val y: i0_2 = i0_2(7)

        @JvmField
        val z: i0_2 = i0_2(8)

        @JvmField
        val M: i0_2 = i0_2(9)

        @JvmField
        val N: i0_2 = i0_2(10)

        @JvmField
        val O: i0_2 = i0_2(11)

        @JvmField
        val P: i0_2 = i0_2(12)

        @JvmField
        val Q: i0_2 = i0_2(13)

        @JvmField
        val R: i0_2 = i0_2(14)

        @JvmField
        val S: i0_2 = i0_2(15)
    }
}
