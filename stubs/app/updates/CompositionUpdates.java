// Stands in for runtime's Updater set-with-key-hash step under the changed name app.updates.CompositionUpdates
// (app/ui/DispatchFunction3 kind 4): hands on to m0.f_2.u, as app/weather/alerts TimezoneHintCard calls it.
package app.updates;

import androidx.compose.runtime.ComposerImpl;

import setters.NodeSetter;

public final class CompositionUpdates {
    private CompositionUpdates() {
    }

    public static void updateKeyHash(int keyHash, ComposerImpl composer, int value, NodeSetter setter) {
        m0.f_2.u(keyHash, composer, value, setter);
    }
}
