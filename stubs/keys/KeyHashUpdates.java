// Stand-in for runtime's Updater set-with-key-hash step under the name keys.KeyHashUpdates (src/app/ui/
// ScreenContentLambda; applyKeyHash: app/ui/ComposeContentLambda): hands on to app.updates.CompositionUpdates.updateKeyHash
// (m0.f_2.u, which applyKeyHash calls with its setter as it is).
package keys;

import androidx.compose.runtime.ComposerImpl;

import setters.NodeSetter;

public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void update(int keyHash, ComposerImpl composer, int value, NodeSetter setter) {
        app.updates.CompositionUpdates.updateKeyHash(keyHash, composer, value, setter);
    }

    public static void applyKeyHash(int keyHash, ComposerImpl composer, int value, NodeSetter setter) {
        m0.f_2.u(keyHash, composer, value, setter);
    }
}
