package app.subscription;

/**
 * What app/ui/ComposeLambda kind 8 hands to the paywall button's click (MapViewModelHandler); no file calls a member
 * of it or makes one, so it declares none.
 */
public class SubscriptionManager {
}
