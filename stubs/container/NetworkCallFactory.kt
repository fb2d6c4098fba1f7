// Stands in for the Koin container (org.koin.core.Koin) as app.network2.WeatherHttpClient names it
// (container.NetworkCallFactory): the getKoin that its KoinComponent side gives is the minified yt.a_2.
package container

typealias NetworkCallFactory = yt.a_2
