/*
 * A cache response holding a JSON string, timestamped with ConsentKeyParser.now() when
 * constructed; the string goes through a not-null check.
 */
package weather.cache;

import a3.ConsentKeyParser;

import runtime.Intrinsics;

public final class JsonResponse extends weather.cache.Response {
    public final String json;

    public JsonResponse(String jsonString) {
        super(ConsentKeyParser.now());
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        this.json = jsonString;
    }
}
