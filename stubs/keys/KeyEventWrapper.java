// Stands in for Compose ui's KeyEvent (a wrapper of Android's KeyEvent, under the changed name keys.KeyEventWrapper):
// app/storage KeyOrUploadHandler's key kind reads its event.
package keys;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
