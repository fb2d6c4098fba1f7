// Stands in for gRPC OkHttp's OutboundFlowController.WriteStatus: how many writes a flush made.
package counters;

public final class Counter {
    public int count;
}
