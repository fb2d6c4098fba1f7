// Stands in for kotlin.ResultKt's throwOnFailure under the changed name results.ResultChecks, for
// app/playback/CoroutineLambda: rethrows the exception a failed Result holds (the frame's result, as Kotlin gives it).
package results

object ResultChecks {
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}
