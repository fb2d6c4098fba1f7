// Stands in for j0.r1_2 (Compose foundation text MappedKeys: i, j, k and l the move-home, move-end, page-up and page-down keys as Key values (the Android key codes, as the stand-in androidx.compose.ui.input.key.a_2.a gives them)), as app.support.ConsentKeyParser (the grab-bag) uses it.
package j0;

public final class r1_2 {
    public static final long i = androidx.compose.ui.input.key.a_2.a(android.view.KeyEvent.KEYCODE_MOVE_HOME);
    public static final long j = androidx.compose.ui.input.key.a_2.a(android.view.KeyEvent.KEYCODE_MOVE_END);
    public static final long k = androidx.compose.ui.input.key.a_2.a(android.view.KeyEvent.KEYCODE_PAGE_UP);
    public static final long l = androidx.compose.ui.input.key.a_2.a(android.view.KeyEvent.KEYCODE_PAGE_DOWN);

    private r1_2() {
    }
}
