package location

/**
 * The aurora screens' location helper, a Koin definition (app.dispatch.FactoryDispatcher case 1). No file in the first
 * commit calls a member of it yet, so it holds none.
 */
class AuroraLocationHelper
