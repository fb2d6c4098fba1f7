/*
 * Base of cache responses; each keeps the Instant its subclass passes in.
 */
package weather.cache;

import kotlinx.datetime.Instant;

public abstract class Response {
    public final Instant time;

    public Response(Instant time) {
        this.time = time;
    }
}
