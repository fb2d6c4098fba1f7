/*
 * Lists the unsubscribe flow's only state, so its ordinal is always 0.
 */
package support;

/**
 * The unsubscribe flow's state that SetFlagAction sets: the screen explains how to end the subscription.
 */
public enum SubscriptionState {
    EXPLAIN_HOWTO_UNSUBSCRIBE
}
