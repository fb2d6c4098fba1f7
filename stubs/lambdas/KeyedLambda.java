// Stands in for Compose's ComposableLambdaImpl under the changed name lambdas.KeyedLambda, as the app's
// ComposableSingletons-style holders (app/login DialogComposables ...) make their keyed content lambdas: the
// stand-in's ComposableLambda (key, block, tracked).
package lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public final class KeyedLambda extends ComposableLambda {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
