// Stands in for Kotlin's function types (kotlin.jvm.functions.Function1-3) under the changed names
// callbacks.ComposeFunction1-3, which app/functions/ResultListener casts its callbacks to.
package callbacks

typealias ComposeFunction1 = Function1<Any?, Any?>
typealias ComposeFunction2 = Function2<Any?, Any?, Any?>
typealias ComposeFunction3 = Function3<Any?, Any?, Any?, Any?>
