// Stands in for Mapbox's OnMapLoadErrorListener under the changed name keys.RequestIdentifier, which
// app.ui.mapbridge.RequestKey (the diagnostics fragment's style-error listener) implements.
package keys;

import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadErrorListener;

public interface RequestIdentifier extends OnMapLoadErrorListener {
}
