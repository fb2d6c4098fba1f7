// Stands in for Compose's rememberComposableLambda (androidx.compose.runtime.internal.ComposableLambdaKt) under the
// changed name lambdas.ComposableLambdas, whose callers pass (key, block, composer): a tracked lambda, remembered
// at the call site.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    /** The holder's instance, which compiled singleton holders read when they load (app/monitor/ComposableSingletons) */
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();

    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // Tracked is always true here, whatever the caller wants, while Compose's
        // rememberComposableLambda takes tracked from its caller.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** rememberComposableLambda(key, true, block), as app/photo/RatingSectionContent names it */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block), as OnboardingLambda names it */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block), as app/overlay/MultiStepComposeLambda passes it (composer first) */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda under the name app/ui/DispatchFunction3 calls */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda under the name app/ui/ScreenContentLambda calls */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
