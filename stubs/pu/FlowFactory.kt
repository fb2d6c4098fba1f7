// Stands in for kotlinx.coroutines' MutableStateFlow(value) under the changed name pu.FlowFactory.create (SyncViewModel
// calls it): the real state flow.
package pu

import kotlinx.coroutines.flow.MutableStateFlow

object FlowFactory {
    /** MutableStateFlow(value) */
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
