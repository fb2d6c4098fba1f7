// Stands in for gRPC OkHttp's stream as app/emoji's FlowWindow is given it (see streams.StreamState).
package responses;

public interface ResponseHandler {
}
