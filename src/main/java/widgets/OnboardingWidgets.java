/*
 * Routes two onboarding calls to the onboarding pages: InfoPage always shows the push permission
 * page, and IconButton draws the icon button from its text, icon and click handler.
 */
package widgets;

import androidx.compose.runtime.Composer;

import app.onboarding.OnboardingPagesKt;
import app.onboarding.PageInfo;

import kotlin.jvm.functions.Function0;

import pages.OnboardingPageType;

/** The onboarding's push permission page and the icon button it shows (app.alerts.ui.StatusContent 0). */
public final class OnboardingWidgets {
    private OnboardingWidgets() {
    }

    public static void InfoPage(PageInfo pageInfo, Function0 onNext, Composer composer, int changed) {
        // changed is not passed on; the page gets 0 whatever this caller received.
        OnboardingPagesKt.PushPermissionPage(pageInfo, onNext, composer, 0);
    }

    /**
     * A button with an icon before its label (text and icon are resource ids). The call leaves its four middle
     * parameters (defaults mask 60) at their defaults and no file gives them, so they are taken and not used.
     */
    public static void IconButton(int text, Integer icon, Object unused2, Object unused3, boolean unused4, boolean unused5,
            Function0 onClick, Composer composer, int changed, int defaults) {
        // icon may be null, as its Integer type allows, and goes on as given; changed and defaults
        // stop here.
        OnboardingPagesKt.IconButtonContent(text, icon, onClick, composer, 0);
    }
}
