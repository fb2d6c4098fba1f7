package subscription

/**
 * The subscriptions' manager, a Koin definition (app.dispatch.FactoryDispatcher case 24) that is also the app's
 * SubscriptionSource (case 26). No built file calls a member of it yet, so it holds none.
 */
class SubscriptionManager : SubscriptionSource
