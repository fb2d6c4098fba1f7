/*
 * Holds three Compose lambda wrappers, each pairing a fixed integer key with one of this package's
 * singleton contents: the new-config-name text, the my-location icon and the onboarding card. All
 * three are created once, in the static initializer.
 */
package app.alerts;

public abstract class ComposableLambdas {
    public static final e1.d_2 cardLambda;
    public static final e1.d_2 myLocationLambda;
    public static final e1.d_2 newConfigNameLambda;

    static {
        NewConfigNameContent newConfigNameContent = NewConfigNameContent.instance;
        Object lambdaDefaults = e1.e_2.a;
        newConfigNameLambda = new e1.d_2(-43763950, newConfigNameContent, false);
        MyLocationIconContent myLocationIconContent = MyLocationIconContent.instance;
        myLocationLambda = new e1.d_2(-1795206725, myLocationIconContent, false);
        OnboardingCardContent onboardingCardContent = OnboardingCardContent.instance;
        cardLambda = new e1.d_2(-97223364, onboardingCardContent, false);
    }
}
