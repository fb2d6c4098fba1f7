// Stands in for Koin's global context (org.koin.core.context.GlobalContext) as app.network2.WeatherHttpClient names it
// (registry.NetworkClients): current is GlobalContext.get(), the Koin of the started application.
package registry

object NetworkClients {
    @JvmStatic
    fun current(): yt.a_2 = yt.a_2.global()
}
