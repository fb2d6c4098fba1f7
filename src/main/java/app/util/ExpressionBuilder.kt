/*
 * ExpressionBuilder collects an expression name and its arguments and turns them into an
 * AppInfoProvider. For "match", build copies the arguments into a new builder and unwraps literal
 * label lists; for any other name it wraps the builder itself.
 */
package app.util

import com.mapbox.bindgen.Value
import fr.ListUtils

open class ExpressionBuilder(@JvmField val name: String) {
    @JvmField
    val arguments = ArrayList<AppInfoProvider>()

    fun add(expression: AppInfoProvider) {
        arguments.add(expression)
    }

    fun build(): AppInfoProvider {
        val expr: AppInfoProvider
        if (name == "match") {

            val builder = ExpressionBuilder("match")
            // Index 0 is the input, odd indices before the last are labels, and the last is the
            // fallback, so max keeps a trailing odd index out. For example, in [input, ["literal",
            // ["a","b"]], out, fallback] the label becomes ["a","b"].
            val max = arguments.size - 1

            for ((i, o) in arguments.withIndex()) {
                var argument = o
                // Unwrap ["literal", [...]] values in the label positions of a match expression.
                if ((i % 2) == 1 && i != max) {
                    val argValue: Any? = argument.contents
                    if (argValue is List<*>) {
                        val value: List<Value> = argValue as List<Value>
                        val firstArgValue: Any? = (ListUtils.first(value) as Value).contents
                        if ("literal" == (if (firstArgValue is String) firstArgValue else null)) {
                            val secondArgValue: Any? = (ListUtils.last(value) as Value).contents
                            if (secondArgValue is List<*>) {
                                val secondArgValueCast: List<Value> = secondArgValue as List<Value>
                                argument = AppInfoProvider(secondArgValueCast)
                            }
                        }
                    }
                }
                builder.add(argument)
            }
            expr = AppInfoProvider(builder)
        } else expr = AppInfoProvider(this)
        return expr
    }
}
