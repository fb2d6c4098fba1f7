// Stands in for the command app.compat.DispatchTask kind 0 puts on MapMode's executor: it runs the dispatcher there.
package app.compat;

public final class CloudFunction implements Runnable {
    private final MapMode mode;
    private final TimelineHost dispatcher;

    public CloudFunction(MapMode mode, TimelineHost dispatcher) {
        this.mode = mode;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.run();
    }
}
