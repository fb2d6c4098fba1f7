package subscription

/**
 * What serves the subscription state; Koin resolves it to the SubscriptionManager singleton
 * (app.dispatch.FactoryDispatcher case 26). No file in the first commit calls a member of it yet.
 */
interface SubscriptionSource
