// Stands in for Ktor's HttpTimeoutKt under the minified name hq.l0_2 (app.bramevio.PluginCallbackLambda 2, a response
// body's read that maps a socket timeout): a is SocketTimeoutException(request, cause), handed on to ktor-client-core.
package hq;

public final class l0_2 {
    private l0_2() {
    }

    public static java.net.SocketTimeoutException a(io.ktor.client.request.HttpRequestData request, Throwable cause) {
        return io.ktor.client.plugins.HttpTimeoutKt.SocketTimeoutException(request, cause);
    }
}
