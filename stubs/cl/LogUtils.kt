// Stands in for Kotlin helpers under the changed name cl.LogUtils: appendAll is kotlin.text's
// StringBuilder.append(vararg String?), tag and currentInstant the java.time.Instant that Clock.System.now() reads
// (checked not null under the expression text its caller gives, as compiled Kotlin does).
package cl

import kotlin.jvm.internal.Intrinsics

object LogUtils {
    /** builder.append(*values) */
    @JvmStatic
    fun appendAll(builder: StringBuilder, vararg values: String?): StringBuilder {
        for (value in values) {
            builder.append(value)
        }
        return builder
    }

    /** java.time.Clock.systemUTC().instant() */
    @JvmStatic
    fun currentInstant(expression: String): java.time.Instant {
        val instant = java.time.Clock.systemUTC().instant()
        Intrinsics.checkNotNullExpressionValue(instant, expression)
        return instant
    }

    /** java.time.Clock.systemUTC().instant() */
    @JvmStatic
    fun tag(expression: String): java.time.Instant = currentInstant(expression)
}
