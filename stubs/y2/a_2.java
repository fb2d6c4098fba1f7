// Stand-in for y2.a_2, a minified Compose text precondition: a fails with the message.
package y2;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
