/*
 * Immutable value holding an HTTP status code and a non-null body, with equality and hashing over
 * both fields.
 */
package app.http;

public final class HttpResponse {
    public final int statusCode;
    public final String body;

    public HttpResponse(int statusCode, String body) {
        // A null body fails here, so body.hashCode in hashCode needs no null check.
        runtime.Intrinsics.checkNotNullParameter(body, "body");
        this.statusCode = statusCode;
        this.body = body;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;

        result = true;
        if (this == object) {
            return result;
        } else if (!(object instanceof HttpResponse)) {
            result = false;
            return result;
        } else if ((((HttpResponse) object).statusCode != this.statusCode)) {
            result = false;
            return result;
        } else if (!runtime.Intrinsics.areEqual(this.body, (((HttpResponse) object).body))) {
            result = false;
            return result;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int result;

        result = Integer.hashCode(this.statusCode);
        result = (result * 31);

        // Example: status 200 and body "a" give 200 * 31 + 97 = 6297.
        return (result + this.body.hashCode());
    }

    @Override
    public final String toString() {
        return ("HttpResponse(statusCode=" + (this).statusCode + ", body=" + (this).body + ")");
    }
}
