/*
 * Packs many one-argument functions into one class whose kind picks the body. Paired kinds convert
 * values to and from Vector1D, Vector2D and Vector4D. Other kinds read composition locals, test a
 * change or only cast their input. Each shared instance in the companion fixes one kind, and an
 * input of the wrong type fails with a ClassCastException from the cast.
 */
package app.animation.keyframes

import android.content.Context
import androidx.compose.ui.platform.LocalContext

// Shared one-argument function class; kind selects the conversion or callback body.
class ConverterRegistry(private val kind: Int) : (Any?) -> Any? {

    /**
     * Kind 20 accepts any change; every other kind accepts it only when its i field is not 2.
     */
    fun matches(change: c2.o_2): Boolean = when (kind) {
        20 -> true
        else -> change.i != 2
    }

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> (input as Vector1D).value
            1 -> {
                // The first component comes from the high 32 bits; the second comes from e3.j_2.b.
                val packed = (input as e3.j_2).a
                Vector2D((packed shr 32).toInt().toFloat(), e3.j_2.b(packed).toFloat())
            }
            2 -> {
                val vector = input as Vector2D
                // Both components are rounded, then the first goes to the high 32 bits and the
                // second to the low 32; the mask stops a negative second value from sign-extending
                // over the first. Example: (1.6, -2.4) rounds to 2 and -2, packing to
                // 0x00000002FFFFFFFE.
                val packed = (Math.round(vector.v1).toLong() shl 32) or (0xffffffffL and Math.round(vector.v2).toLong())
                e3.j_2(packed)
            }
            3 -> {
                val packed = (input as e3.l_2).a
                // Reads the same layout back: the high half gives the first value and the masked
                // low half, read as Int, gives the second, so 0x00000002FFFFFFFE yields (2.0,
                // -2.0).
                Vector2D((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
            }
            4 -> {
                val vector = input as Vector2D
                val roundedWidth = Math.round(vector.v1)
                // Negative rounded sizes are clamped to zero, so (-3.2, 5.7) packs width 0 and
                // height 6 into the value 6.
                val width = if (roundedWidth < 0) 0 else roundedWidth
                val roundedHeight = Math.round(vector.v2)
                val height = if (roundedHeight >= 0) roundedHeight else 0
                e3.l_2((height.toLong() and 0xffffffffL) or (width.toLong() shl 32))
            }
            // Goes through Int first, so 2.9 becomes 2.0f.
            5 -> Vector1D((input as Number).toInt().toFloat())
            // toInt truncates toward zero: 2.9f gives 2 and -2.9f gives -2.
            6 -> (input as Vector1D).value.toInt()
            7 -> {
                val packed = (input as p1.b_2).a
                // Uses the raw IEEE bit patterns of both floats, so kinds 7 and 8, and likewise 11
                // and 12, round-trip exactly with no rounding.
                Vector2D(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
            }
            8 -> {
                val vector = input as Vector2D
                val packed = (vector.v1.toRawBits().toLong() shl 32) or (0xffffffffL and vector.v2.toRawBits().toLong())
                p1.b_2(packed)
            }
            9 -> {
                val rect = input as p1.c_2
                // The four fields map one-to-one onto v1 to v4 in order, and kind 10 maps them
                // back the same way.
                Vector4D(rect.a, rect.b, rect.c, rect.d)
            }
            10 -> {
                val vector = input as Vector4D
                p1.c_2(vector.v1, vector.v2, vector.v3, vector.v4)
            }
            11 -> {
                val packed = (input as p1.e_2).a
                Vector2D(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
            }
            12 -> {
                val vector = input as Vector2D
                val packed = (vector.v1.toRawBits().toLong() shl 32) or (0xffffffffL and vector.v2.toRawBits().toLong())
                p1.e_2(packed)
            }
            13 -> {
                (input as s1.e_2 as i2.j0_2).b()
                Unit
            }
            14 -> {
                input as g2.a1_2
                Unit
            }
            15 -> {
                (input as Number).toLong()
                Unit
            }
            16 -> {
                val scope = input as w0.r1_2
                x.q_2.a
                val context = dn.u_2.O(scope, LocalContext) as Context
                val density = dn.u_2.O(scope, j2.u1_2.h) as e3.c_2
                // Reads three composition locals from the scope; the result is null when the third
                // one is absent.
                val config = dn.u_2.O(scope, x.w1_2.a) as x.v1_2?
                if (config == null) null else x.p_2(context, density, config.a, config.b)
            }
            17 -> {
                val receiver = input as p2.w_2
                val value = p2.f_2.d
                val key = p2.s_2.d
                p2.u_2.a[1]
                key.a(receiver, value)
                Unit
            }
            18 -> x.m2_2((input as Number).toInt())
            19 -> {
                val scope = input as w0.r1_2
                // TV devices get their own default
                if (!(dn.u_2.O(scope, LocalContext) as Context).packageManager
                        .hasSystemFeature("android.software.leanback")
                ) {
                    z.d_2.c
                } else {
                    z.g_2.b
                }
            }
            20 -> matches(input as c2.o_2)
            21 -> {
                (input as Number).toLong()
                Unit
            }
            22 -> matches(input as c2.o_2)
            23 -> {
                input as g2.a1_2
                Unit
            }
            24 -> {
                input as g2.a1_2
                Unit
            }
            26 -> {
                input as g2.a1_2
                Unit
            }
            else -> {
                // Kind 27 and any kind without its own branch land here, and like kinds 14, 23, 24
                // and 26 only cast the input and return Unit.
                input as g2.a1_2
                Unit
            }
        }
    }

    companion object {
        @JvmField val vectorToFloat = ConverterRegistry(0)
        @JvmField val intOffsetToVector = ConverterRegistry(1)
        @JvmField val vectorToIntOffset = ConverterRegistry(2)
        @JvmField val intSizeToVector = ConverterRegistry(3)
        @JvmField val vectorToIntSize = ConverterRegistry(4)
        @JvmField val intToVector = ConverterRegistry(5)
        @JvmField val vectorToInt = ConverterRegistry(6)
        @JvmField val offsetToVector = ConverterRegistry(7)
        @JvmField val vectorToOffset = ConverterRegistry(8)
        @JvmField val rectToVector = ConverterRegistry(9)
        @JvmField val vectorToRect = ConverterRegistry(10)
        @JvmField val sizeToVector = ConverterRegistry(11)
        @JvmField val vectorToSize = ConverterRegistry(12)
        @JvmField val nodeAction = ConverterRegistry(13)
        @JvmField val emptyPlacement = ConverterRegistry(14)
        @JvmField val ignoreFrame = ConverterRegistry(15)
        @JvmField val overscrollFactory = ConverterRegistry(16)
        @JvmField val applySemantics = ConverterRegistry(17)
        @JvmField val wrapInt = ConverterRegistry(18)
        @JvmField val tvAwareDefault = ConverterRegistry(19)
        @JvmField val alwaysTrue = ConverterRegistry(20)
        @JvmField val skipFrame = ConverterRegistry(21)
        @JvmField val notTypeTwo = ConverterRegistry(22)
        @JvmField val noPlacement = ConverterRegistry(23)
        @JvmField val skipPlacement = ConverterRegistry(24)
        /**
         * No instance uses kind 25, so ignorePlacement takes 26 and placeNothing's 27 falls to the
         * else branch.
         */
        @JvmField val ignorePlacement = ConverterRegistry(26)
        @JvmField val placeNothing = ConverterRegistry(27)
    }
}
