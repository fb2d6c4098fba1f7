// Stand-in for d0.a_2, the minified androidx.compose.ui.internal.InlineClassHelperKt: a is
// throwIllegalArgumentException (y2.a_2's too).
package d0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
