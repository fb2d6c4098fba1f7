package app.ui.paywall;

import app.subscription.SubscriptionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the paywall's text button that app/ui/ComposeLambda kind 8 remembers per subscription manager (kind 2
 * its only kind a file makes). What it asks of the manager no first-commit file holds, so it does nothing; it keeps
 * the manager.
 */
public final class MapViewModelHandler implements Function0 {
    public final SubscriptionManager manager;
    public final int kind;

    public MapViewModelHandler(SubscriptionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
