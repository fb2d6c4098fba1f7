// Guava's Preconditions.checkState (served) under the name and argument order app/emoji's FlowWindow calls.
package preconditions;

import com.google.common.base.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
