// Stands in for kotlin.Result.Failure (internal to the Kotlin library) under the changed name result.ResultFailure:
// a failed result holding its exception.
package result

/**
 * Unlike kotlin.Result.Failure, this class has no equals or toString, so two failures holding
 * equal exceptions are not equal.
 */
class ResultFailure(@JvmField val exception: Throwable) : java.io.Serializable
