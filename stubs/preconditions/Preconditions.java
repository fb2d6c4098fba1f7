// Stand-in for Compose's precondition helper under the name preconditions.Preconditions (src/app/ui/
// ScreenContentLambda: fail(message) on a weight not above zero): d0.a_2.a, IllegalArgumentException with the message.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        d0.a_2.a(message);
    }
}
