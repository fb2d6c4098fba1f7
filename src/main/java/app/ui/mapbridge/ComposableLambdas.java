/*
 * Builds two composable lambda wrappers once, at class load. Each pairs a fixed key with a
 * singleton body: lambda1 holds StyledMapContent and lambda2 holds DefaultContentLambda.
 */
package app.ui.mapbridge;

import composable.LambdaRegistry;

public abstract class ComposableLambdas {
    public static final e1.d_2 lambda1;
    public static final e1.d_2 lambda2;

    static {
        StyledMapContent content = StyledMapContent.INSTANCE;
        Object registry = LambdaRegistry.INSTANCE;
        lambda1 = new e1.d_2(-1954069618, content, false);
        DefaultContentLambda defaultContent = DefaultContentLambda.INSTANCE;
        lambda2 = new e1.d_2(727623109, defaultContent, false);
    }
}
