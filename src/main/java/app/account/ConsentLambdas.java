/*
 * Holds one composable lambda, built once in the static initializer, that wraps
 * TryAgainButton.INSTANCE under the fixed key 1390562421.
 */
package app.account;

import androidx.compose.runtime.internal.ComposableLambda;
import composable.LambdaRegistry;

public abstract class ConsentLambdas {
    public static final ComposableLambda tryAgainButtonLambda;

    static {
        TryAgainButton content = TryAgainButton.INSTANCE;
        Object registry = LambdaRegistry.INSTANCE;
        tryAgainButtonLambda = new ComposableLambda(1390562421, content, false);
    }
}
