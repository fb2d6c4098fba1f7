package onboarding;

/**
 * OnboardingButtonCache - Cached button content.
 *
 * Composable lambda cache for onboarding button.
 */
public abstract class OnboardingButtonCache {

    public static final e1.d_2 maybeLaterButton;

    static {
        OnboardingMaybeLaterButton button = OnboardingMaybeLaterButton.INSTANCE;
        Object lambdaHolder = e1.e_2.a;
        // Built once in the static initializer, so every caller shares this one wrapper around
        // INSTANCE.
        maybeLaterButton = new e1.d_2(-1705003876, button, false);
    }
}
