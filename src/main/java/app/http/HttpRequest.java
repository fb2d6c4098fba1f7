/*
 * Immutable value pairing a url with a header map, compared and hashed over both fields so equal
 * requests can act as map or set keys.
 */
package app.http;

public final class HttpRequest {
    public final String url;
    public final java.util.Map headers;

    public HttpRequest(String url, java.util.Map headers) {
        // headers is not checked here; hashCode treats a null map as hash 0, consistent
        // with equals.
        runtime.Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;

        result = true;
        if (this == object) {
            return result;
        } else if (!(object instanceof HttpRequest)) {
            result = false;
            return result;
        } else if (!runtime.Intrinsics.areEqual(this.url, (((HttpRequest) object).url))) {
            result = false;
            return result;
        } else if (!runtime.Intrinsics.areEqual(this.headers, (((HttpRequest) object).headers))) {
            result = false;
            return result;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Example: url "a" (hash 97) with null headers gives 97 * 31 + 0 = 3007.
        return this.url.hashCode() * 31 + java.util.Objects.hashCode(this.headers);
    }

    @Override
    public final String toString() {
        return ("HttpRequest(url=" + (this).url + ", headers=" + (this).headers + ")");
    }
}
