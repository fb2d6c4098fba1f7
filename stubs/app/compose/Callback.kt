// Stands in for Kotlin's function type kotlin.jvm.functions.Function1 under the changed name app.compose.Callback,
// which app/ui/AppSetup implements (a Koin module body and the region map's layer blocks, each given one argument).
package app.compose

typealias Callback = Function1<Any?, Unit>
