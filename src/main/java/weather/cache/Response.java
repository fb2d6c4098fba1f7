package weather.cache;

import datetime.units.DateTime;

/**
 * Every response carries the time it was created, so a cache entry's age can be judged.
 */
public abstract class Response {
    public final DateTime time;

    public Response(DateTime time) {
        this.time = time;
    }
}
