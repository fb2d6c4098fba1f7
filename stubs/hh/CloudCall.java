// Stands in for the runnable wrapper that executors.DispatchingExecutor's kind 1 hands to the executor it wraps
// (library code under a minified-package name): runs the command it wraps.
package hh;

public final class CloudCall implements Runnable {
    private final Runnable command;

    public CloudCall(Runnable command) {
        this.command = command;
    }

    @Override
    public void run() {
        command.run();
    }
}
