// Stand-in for androidx.compose.ui.input.key.a_2, Compose ui's minified Key maker: a(keyCode) is the key of an Android
// key code (here the code itself, widened to a long).
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    public static long a(int keyCode) {
        // The code is not shifted here; Compose packs it into the upper 32 bits.
        return keyCode;
    }
}
