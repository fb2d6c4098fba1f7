package astronomy

/**
 * The moon times, a Koin singleton of ConfigurationLambda (app.setup.SetupLambda) body 16 beside the sun times (made
 * by app.dispatch.DispatchLambda 20). The first commit defines it nowhere and no file of it gets it from Koin or calls
 * a member of it, so it holds nothing.
 */
class MoonTimesProvider
