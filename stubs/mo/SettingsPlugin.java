// Stands in for the Mapbox map plugin whose settings are mo.b_2 (Mapbox Maps SDK, not served on Maven Central); the
// first commit reaches it only through app.shared.TimeConverter.getMapboxMap(mapView), so its own name is not known.
// j is updateSettings: runs the block on the plugin's settings.
package mo;

import kotlin.jvm.functions.Function1;

public final class SettingsPlugin {
    private final b_2 settings = new b_2();

    public void j(Function1<? super b_2, ?> block) {
        block.invoke(settings);
    }
}
