// Stand-in for y2.a_2, a minified Compose text precondition: a hands on to d0.a_2's (fails with the message).
package y2;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        d0.a_2.a(message);
    }
}
