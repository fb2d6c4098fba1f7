/*
 * Effect body that asks the badge holder to fetch its count, passing the caller's continuation
 * straight through.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The bottom bar's entry effect (ComposeContentLambda kind 0, variant 0): fetches the feed badge into the bar's
 * badges.ValueHolder, as screens/MainScreen's bar does.
 */
public final class EffectLambda implements Function2<Object, Object, Object> {
    private final badges.ValueHolder badges;
    private final int variant;

    public EffectLambda(badges.ValueHolder badges, int variant) {
        this.badges = badges;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The result of fetchBadgeCount is returned directly, so a suspension marker reaches the
        // coroutine machinery unchanged.
        return badges.fetchBadgeCount((Continuation) continuation);
    }
}
