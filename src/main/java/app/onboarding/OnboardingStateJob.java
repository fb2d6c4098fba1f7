/*
 * Coroutine body that brings the onboarding state in line with the current page. It stores whether
 * that page is the founders page, publishes a PageInfo holding the page count and current index,
 * and logs an onboarding-start event when the page is the welcome page. invokeSuspend has no
 * suspension points, so each run finishes in a single call.
 */
package app.onboarding;

import app.analytics.AnalyticsTracker;
import app.analytics.events.InitialOnboardingStarted;
import app.analytics.events.EventTracker;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import pages.OnboardingPageType;
import results.ResultUtils;
import runtime.MapViewHolder;
import runtime.MutableIntState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

public final class OnboardingStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState $pageState;
    public final MapViewHolder $showFounders$delegate;
    public final MapViewHolder $pageInfo$delegate;
    public final List $pages;
    public final EventTracker $navigator;

    public OnboardingStateJob(List list, EventTracker navigator, MutableIntState mutableIntState, MapViewHolder mapViewHolder, MapViewHolder mapViewHolder2, Continuation continuation2) {
        super(2, continuation2);
        this.$pages = list;
        this.$navigator = navigator;
        this.$pageState = mutableIntState;
        this.$showFounders$delegate = mapViewHolder;
        this.$pageInfo$delegate = mapViewHolder2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Copies the captured state into a new instance bound to the given continuation; invoke
        // goes through this, so each launch starts from a fresh state machine.
        return new OnboardingStateJob(this.$pages, this.$navigator, this.$pageState, this.$showFounders$delegate, this.$pageInfo$delegate, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingStateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the incoming result before any state is touched.
        ResultUtils.throwOnFailure(obj);
        int currentIndex = ParcelReader.currentIndex(this.$pageState);
        List list = this.$pages;
        // Example: with six pages and index 2 pointing at FOUNDERS, showFounders becomes true and
        // the page info becomes PageInfo(6, 2). An index outside the list throws from List.get.
        boolean z = list.get(currentIndex) == OnboardingPageType.FOUNDERS;
        MapViewHolder mapViewHolder = this.$showFounders$delegate;
        mapViewHolder.setValue(z);
        this.$pageInfo$delegate.setValue(new PageInfo(list.size(), ParcelReader.currentIndex(this.$pageState)));
        // The tracker must be an AnalyticsTracker or the cast throws ClassCastException; the event
        // is logged on every run in which the current page is WELCOME.
        if (list.get(ParcelReader.currentIndex(this.$pageState)) == OnboardingPageType.WELCOME) {
            ((AnalyticsTracker) this.$navigator).logEvent(InitialOnboardingStarted.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
