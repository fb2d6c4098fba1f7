/*
 * Holds a single instance created when the class initialises; the private constructor stops any
 * other instance from being made, and the class carries no state.
 */
package composable;

/**
 * The singleton of one of the app's composable lambdas, which app.ui.mapbridge.ComposableLambdas and
 * app.ui.paywall.PaywallComposables read while building their wrappers and then drop. Its body is not in the
 * first commit (nothing calls it), so only the instance stands here.
 */
public final class LambdaRegistry {
    public static final LambdaRegistry INSTANCE = new LambdaRegistry();

    private LambdaRegistry() {
    }
}
