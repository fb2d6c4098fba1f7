// Stands in for kotlinx.coroutines' MutableStateFlow and ReadonlyStateFlow (asStateFlow) under their minified names
// gs.z0_2 and gs.j0_2: each hands on to a real flow; k is setValue.
package gs

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class z0_2<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    /** value = newValue */
    fun k(newValue: T) {
        value = newValue
    }
}

class j0_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
