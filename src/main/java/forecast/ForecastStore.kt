package forecast

/**
 * The forecast store, the Koin singleton of ConfigurationLambda (app.setup.SetupLambda) body 17 (made by
 * app.dispatch.DispatchLambda 3). The first commit defines it nowhere and no file of it gets it from Koin or calls a
 * member of it, so it holds nothing.
 */
class ForecastStore
