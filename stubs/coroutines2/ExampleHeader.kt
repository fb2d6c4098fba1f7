// Stands in for the library type under the changed name coroutines2.ExampleHeader, known only by coroutines2/ScopedLambda's
// call: the scope it is started on, whose job() is the deferred search it awaits (TimeConverter.await).
package coroutines2

import jobs.SearchJob
import kotlinx.coroutines.Deferred

interface ExampleHeader {
    fun job(): Deferred<SearchJob>
}
