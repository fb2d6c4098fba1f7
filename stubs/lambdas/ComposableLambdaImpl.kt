// Stands in for Compose's ComposableLambdaImpl under the changed name lambdas.ComposableLambdaImpl (app/callbacks
// SwitchLambda kind 1 wraps a composition's content in one): the stand-in's keyed lambda, lambdas.KeyedLambda.
package lambdas

typealias ComposableLambdaImpl = KeyedLambda
