/*
 * Holds the single ComposableBlock wrapping CloseIconLambda.instance, created once at class
 * initialization under a fixed key.
 */
package app.ui;

import composition.ComposableBlock;

public abstract class CloseIconCache {
    public static final ComposableBlock closeIconLambda;

    static {
        ComposableBlock composableLambdaInstance = new ComposableBlock(
                -568147214,
                CloseIconLambda.instance,
                false
        );
        closeIconLambda = composableLambdaInstance;
    }
}
