/*
 * For any kind other than 0, produces an IntOffset from sizeDp alone. sizeDp goes through Q0, that
 * result and 0 go through d, and the value is wrapped as the packed offset.
 */
package app.ui.lambda


import kotlin.jvm.internal.Lambda
import androidx.compose.ui.unit.Density as DensityScope
import androidx.compose.ui.unit.IntOffset as PackedOffset

class DensityToSizeLambda(
    val sizeDp: Float,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun throwForKind() {
        when (kind) {
            0 -> throw NullPointerException()
            else -> throw NullPointerException()
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                android.support.v4.media.session.a_2.x(p1)
                throwForKind()
                throw NullPointerException()
            }
            else -> {
                // This cast only checks the argument type; the density itself never enters the
                // result.
                p1 as DensityScope
                return com.bumptech.glide.d_2.Q0(sizeDp).let {
                    com.bumptech.glide.e_2.d(
                        it,
                        0
                    )
                }.let {
                    PackedOffset(
                        it
                    )
                }
            }
        }
    }
}
