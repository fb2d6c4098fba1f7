// Stands in for kotlinx.coroutines' Job() under the changed name sessions.newSessionJob (app/core2 SwitchingLambda 9):
// hands on to it.
package sessions

import kotlinx.coroutines.Job

fun newSessionJob(): Job = Job()
