package widgets;

import androidx.compose.runtime.Composer;

import app.onboarding.OnboardingPagesKt;
import app.onboarding.PageInfo;

import kotlin.jvm.functions.Function0;

import pages.OnboardingPageType;

/** The onboarding's push permission page. */
public final class OnboardingWidgets {
    private OnboardingWidgets() {
    }

    public static void InfoPage(PageInfo pageInfo, Function0 onNext, Composer composer, int changed) {
        OnboardingPagesKt.OnboardingPage(OnboardingPageType.PUSH_PERMISSION, pageInfo, onNext, composer, 0);
    }
}
