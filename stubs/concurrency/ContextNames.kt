// Stands in for kotlinx.coroutines' CoroutineName and SupervisorJob under the changed names concurrency.ContextName
// and concurrency.IndependentJob (app/core2 SwitchingLambda 23): hands on to them.
package concurrency

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

typealias ContextName = CoroutineName

@Suppress("FunctionName")
fun IndependentJob(parent: Job?): CompletableJob = SupervisorJob(parent)
