// Stands in for kotlinx.coroutines' MutableStateFlow under the changed name gs.MutableValueFlow (forecast.LambdaAction
// reads AuroraSettingsViewModel's flows.MutableValueFlow as one).
package gs

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableValueFlow<T> : MutableStateFlow<T>
