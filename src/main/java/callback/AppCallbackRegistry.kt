package callback

/**
 * The app-wide registry of callbacks, a Koin singleton (app.dispatch.FactoryDispatcher case 0). No file in the first
 * commit registers with it or reads it yet, so it holds no members.
 */
class AppCallbackRegistry
