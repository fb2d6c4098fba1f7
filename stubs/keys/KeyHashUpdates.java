// Stand-in for runtime's Updater set-with-key-hash step under the name keys.KeyHashUpdates (src/app/ui/
// ScreenContentLambda): hands on to app.updates.CompositionUpdates.updateKeyHash.
package keys;

import androidx.compose.runtime.ComposerImpl;

import app.nodes.NodeSetter;

public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void update(int keyHash, ComposerImpl composer, int value, NodeSetter setter) {
        app.updates.CompositionUpdates.updateKeyHash(keyHash, composer, value, setter);
    }
}
