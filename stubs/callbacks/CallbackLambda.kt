// Stands in for callbacks.CallbackLambda (in no file; not app.di.CallbackLambda, whose constructor differs), which
// app/core2 SwitchingLambda 17 makes of a bindings.BindingHost and kind 2: its body is in no file, so a plain holder.
package callbacks

import bindings.BindingHost

class CallbackLambda(val host: BindingHost, val kind: Int)
