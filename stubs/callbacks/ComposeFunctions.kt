// Stands in for Kotlin's function types (kotlin.jvm.functions.Function1-4) under the changed names
// callbacks.ComposeFunction1-4, which app/functions/ResultListener casts its callbacks to (4: app/support/FontRequestLambda).
package callbacks

typealias ComposeFunction1 = Function1<Any?, Any?>
typealias ComposeFunction2 = Function2<Any?, Any?, Any?>
typealias ComposeFunction3 = Function3<Any?, Any?, Any?, Any?>
typealias ComposeFunction4 = Function4<Any?, Any?, Any?, Any?, Any?>
