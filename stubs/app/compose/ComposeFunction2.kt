// Stands in for Kotlin's function type kotlin.jvm.functions.Function2 under the changed name app.compose.ComposeFunction2,
// which app/ui/ComposeLambda implements.
package app.compose

typealias ComposeFunction2 = Function2<Any?, Any?, Any?>
