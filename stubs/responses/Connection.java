// Stands in for gRPC OkHttp's stream as app/emoji's FlowWindow reads it back (see streams.StreamState).
package responses;

public interface Connection {
}
