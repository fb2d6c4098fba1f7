// Stands in for Compose's ComposableLambdaImpl under the changed name lambdas.KeyedLambda, as the app's
// ComposableSingletons-style holders (app/login DialogComposables ...) make their keyed content lambdas: the
// stand-in's ComposableLambda (key, block, tracked) as e1.d_2, the minified name others hold it by.
package lambdas;

public final class KeyedLambda extends e1.d_2 {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
