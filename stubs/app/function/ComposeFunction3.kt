// Stands in for Kotlin's function type kotlin.jvm.functions.Function3 under the changed name app.function.ComposeFunction3,
// which app/ui/selection/SelectableModifierLambda implements.
package app.function

typealias ComposeFunction3<P1, P2, P3, R> = Function3<P1, P2, P3, R>
