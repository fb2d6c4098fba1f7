// Stands in for the library type under the minified name fs.h_2, known only by app/animation/keyframes/ResetAction's call:
// the receiver that n(argument) hands the stored argument to.
package fs

interface h_2 {
    fun n(argument: Any?)
}
