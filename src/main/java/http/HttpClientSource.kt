package http

/**
 * The weather HTTP client as the shared code names it; app.network2.WeatherHttpClient is the Android one (an OkHttp
 * client, built on first use). No caller asks it for more than its type.
 */
interface HttpClientSource
