/*
 * Optionally redirects a Ktor client's requests from NOAA's server to another base given at run
 * time, swapping only the prefix on each request and keeping the rest of the address.
 */
package app.aurora2

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.takeFrom

/*
 * Where NoaaClient's requests go. The client fetches fixed addresses on NOAA's space weather server; the system
 * property noaa.url (a run's or a test's setting) names a server that stands in for it, on this machine, serving
 * NOAA's files under the same paths (text/3-day-forecast.txt, products/solar-wind/mag-6-hour.json ...). Without the
 * setting the requests go to NOAA.
 */

private const val NOAA_SERVER = "https://services.swpc.noaa.gov"

/** Points the client's requests to NOAA's server at the server the system property noaa.url names, if set. */
internal fun HttpClientConfig<*>.noaaHost() {
    // Trailing slashes are trimmed because the kept remainder starts with its own slash. Without
    // the property nothing is installed and requests go out untouched.
    val server = System.getProperty("noaa.url")?.trimEnd('/') ?: return
    install(createClientPlugin("NoaaHost") {
        onRequest { request, _ ->
            val address = request.url.buildString()
            if (address.startsWith(NOAA_SERVER)) {
                // With noaa.url set to a base B plus a slash, NOAA_SERVER +
                // "/text/3-day-forecast.txt" becomes B + "/text/3-day-forecast.txt"; takeFrom also
                // replaces the scheme, host and port.
                request.url.takeFrom(server + address.substring(NOAA_SERVER.length))
            }
        }
    })
}
