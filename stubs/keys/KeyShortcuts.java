// Stands in for the Compose key shortcuts app/storage KeyOrUploadHandler's key kind compares a key with (under the
// changed name keys.KeyShortcuts): matches(key, shortcut), and the shortcuts MOVE_FOCUS and CLEAR_FOCUS. Which keys
// they are no file tells; here, plainly, Android's Tab and Escape keys (keys as androidx.compose.ui.input.key.a_2
// makes them from key codes).
package keys;

import android.view.KeyEvent;

public final class KeyShortcuts {
    public static final long MOVE_FOCUS = androidx.compose.ui.input.key.a_2.a(KeyEvent.KEYCODE_TAB);
    public static final long CLEAR_FOCUS = androidx.compose.ui.input.key.a_2.a(KeyEvent.KEYCODE_ESCAPE);

    private KeyShortcuts() {
    }

    public static boolean matches(long key, long shortcut) {
        return key == shortcut;
    }
}
