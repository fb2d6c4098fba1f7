// Stands in for the library type under the changed name jobs.SearchJob, known only by coroutines2/ScopedLambda's call:
// the awaited result, whose value() the lambda returns.
package jobs

interface SearchJob {
    fun value(): Any?
}
