// Stand-in for Compose's precondition helper under the name preconditions.Preconditions (src/app/ui/
// ScreenContentLambda: fail(message) on a weight not above zero): throws IllegalArgumentException with the message.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
