// Stands in for kotlin.Function (the base of every function type) under the minified name er.e_2, as o0.a1_2 holds
// its content lambda before casting it to Function2 or Function3.
package er

typealias e_2<R> = Function<R>
