// Stand-in for y2.a_2, a minified Compose text precondition: d0.a_2's (a fails with the message).
package y2;

public final class a_2 extends d0.a_2 {
    private a_2() {
    }
}
