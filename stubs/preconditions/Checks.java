// Stands in for Guava's Preconditions.checkState under the name and argument order app/emoji's FlowWindow calls.
package preconditions;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
