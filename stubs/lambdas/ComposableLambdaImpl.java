// Stands in for Compose's ComposableLambdaImpl under the changed name lambdas.ComposableLambdaImpl (app/callbacks
// SwitchLambda kind 1 wraps a composition's content in one): the stand-in's keyed lambda, as lambdas.KeyedLambda.
package lambdas;

public final class ComposableLambdaImpl extends e1.d_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
