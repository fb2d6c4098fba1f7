// Stands in for results.ShapeResult (in no file; not serialutil.ShapeResult), whose of(vararg) app/core2
// SwitchingLambda 26 calls with its captured array: a list of the values given.
package results

object ShapeResult {
    fun of(vararg values: Any?): List<Any?> = values.toList()
}
