/*
 * No-argument callback for an onboarding page's main action. It passes its tracker, callback, page
 * holder and page-index state to ParcelReader.handleAction. The onboarding content remembers one
 * instance per page type, and the index only tells those instances apart.
 */
package app.onboarding;

import app.analytics.events.EventTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MapViewHolder;
import runtime.MutableIntState;

public final class OnboardingAction implements Function0 {
    public final int index;

    public final EventTracker navigator;

    public final Function0 action;

    public final MapViewHolder advanceBy;

    public final MutableIntState pageState;

    /**
     * The int argument comes last and becomes index; the holder is stored as advanceBy and the int
     * state as pageState.
     */
    public OnboardingAction(EventTracker navigator, Function0 action, MapViewHolder mapViewHolder, MutableIntState mutableIntState, int i) {
        this.index = i;
        this.navigator = navigator;
        this.action = action;
        this.advanceBy = mapViewHolder;
        this.pageState = mutableIntState;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        MutableIntState mutableIntState = this.pageState;
        MapViewHolder mapViewHolder = this.advanceBy;
        Function0 action = this.action;
        EventTracker navigator = this.navigator;
        Unit unit = Unit.INSTANCE;
        // Every branch, including default for indices outside 0 to 4, makes the same call with the
        // same four arguments, so the result never depends on index.
        switch (i) {
            case 0:
                ParcelReader.handleAction(navigator, action, mapViewHolder, mutableIntState);
                return unit;
            case 1:
                ParcelReader.handleAction(navigator, action, mapViewHolder, mutableIntState);
                return unit;
            case 2:
                ParcelReader.handleAction(navigator, action, mapViewHolder, mutableIntState);
                return unit;
            case 3:
                ParcelReader.handleAction(navigator, action, mapViewHolder, mutableIntState);
                return unit;
            case 4:
                ParcelReader.handleAction(navigator, action, mapViewHolder, mutableIntState);
                return unit;
            default:
                ParcelReader.handleAction(navigator, action, mapViewHolder, mutableIntState);
                return unit;
        }
    }
}
