/*
 * Static Compose helpers for the onboarding flow. The two readers pull the current page index from
 * an int state and the PageInfo from a holder. handleAction combines the two readers to step the
 * page state forward or, past the last page, to log completion and run the caller's action.
 * stepPage renders the habit survey page, and updateNode forwards a value into the node under
 * construction.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import app.analytics.events.EventTracker;
import app.analytics.events.InitialOnboardingCompleted;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.MapViewHolder;
import runtime.MutableIntState;

/**
 * The onboarding's members of coroutines.ParcelReader (a name the first commit gives several unrelated helpers): the
 * page index and page info its pages and actions read, the way on from a page, the habit survey page and the node
 * update of OnboardingContent's layout.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** The page shown now: its position in the onboarding's pages. */
    public static int currentIndex(MutableIntState pageState) {
        return pageState.getIntValue();
    }

    /** The page count and current page that OnboardingStateJob keeps for the pages. */
    public static PageInfo readPageInfo(MapViewHolder pageInfoState) {
        // The holder's value is cast to PageInfo, so a value of any other type throws
        // ClassCastException here.
        return (PageInfo) pageInfoState.getValue();
    }

    /**
     * A page's way on: the next page, or after the last page the onboarding is completed (logged) and its action runs
     * (the start gate's next step).
     */
    public static void handleAction(EventTracker navigator, Function0 action, MapViewHolder pageInfoState, MutableIntState pageState) {
        PageInfo pageInfo = readPageInfo(pageInfoState);
        int next = currentIndex(pageState) + 1;
        // Example: with pageCount 3, index 1 gives next 2, which is below 3, so the page advances;
        // at index 2, next is 3, so completion is logged before action runs.
        if (next < pageInfo.pageCount) {
            pageState.setIntValue(next);
        } else {
            navigator.logEvent(InitialOnboardingCompleted.INSTANCE);
            action.invoke();
        }
    }

    /** The habit survey page (OnboardingPages.kt). */
    public static void stepPage(PageInfo pageInfo, Function0 onNext, Composer composer, int changed) {
        OnboardingPagesKt.HabitSurveyPage(pageInfo, onNext, composer, 0);
    }

    /** Hands value to the node being built (Compose's Updater.set). */
    public static void updateNode(Composer composer, Object value, Function2 setter) {
        Updater.set(composer, value, setter);
    }
}
