// Stands in for bindings.BindingHost (in no file), which app/core2 SwitchingLambda 17 hands to callbacks.CallbackLambda:
// a type with nothing in it.
package bindings

open class BindingHost
