// Stands in for kotlinx.coroutines' launch under the changed name tasks.launchTask (app/core2 SwitchingLambda 8):
// hands on to launch, running the task's body.
package tasks

import frames.TickTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun launchTask(scope: CoroutineScope, block: TickTask): Job = scope.launch { block.run() }
