// Stands in for kotlinx.coroutines' MutableStateFlow and ReadonlyStateFlow (asStateFlow) under the changed names
// flows.MutableValueFlow (also gs.MutableValueFlow, the same flow as forecast.LambdaAction names it),
// flows.RemoteConfigContinuation, flows.ReadOnlyValueFlow and flows.ReadOnlyFlow: each hands on to a real flow.
package flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MutableValueFlow<T>(flow: MutableStateFlow<T>) : gs.MutableValueFlow<T>, MutableStateFlow<T> by flow

class RemoteConfigContinuation<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow

class ReadOnlyValueFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow

class ReadOnlyFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
