// Stands in for Kotlin's function types under the changed names fn.Lambda0-2 (app/work/EffectRunner: the effects'
// blocks and the rating bar's callback, which its compiled callers hand on as plain Function0-2).
package fn

typealias Lambda0 = () -> Any?
typealias Lambda1 = (Any?) -> Any?
typealias Lambda2 = (Any?, Any?) -> Any?
