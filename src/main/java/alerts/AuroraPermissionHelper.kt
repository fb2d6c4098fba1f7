package alerts

/**
 * The aurora alerts' permission helper, a Koin definition (app.dispatch.FactoryDispatcher case 12). No file in the
 * first commit calls a member of it yet, so it holds none.
 */
class AuroraPermissionHelper
