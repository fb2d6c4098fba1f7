// Stands in for the class whose initialisation compiled ComposableSingletons holders force before they make their
// keyed lambdas (lambdas.KeyedLambdaDefaults.DEFAULT, read and dropped): Compose's ComposableLambdaKt, whose shared
// state the stand-in does not need; DEFAULT is the Composer's empty slot marker.
package lambdas;

public final class KeyedLambdaDefaults {
    public static final Object DEFAULT = androidx.compose.runtime.Composer.Empty;

    private KeyedLambdaDefaults() {
    }
}
