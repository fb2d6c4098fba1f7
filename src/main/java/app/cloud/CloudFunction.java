package app.cloud;

/** The request classes name ApiRequest also CloudFunction; it is the same kind of request. */
public interface CloudFunction extends ApiRequest {
}
