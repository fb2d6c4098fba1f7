/*
 * A cache response with no body, timestamped with ConsentKeyParser.now() when constructed.
 */
package weather.cache;

import a3.ConsentKeyParser;

public final class EmptyResponse
        extends weather.cache.Response {
    public EmptyResponse() {
        super(ConsentKeyParser.now());
    }
}
