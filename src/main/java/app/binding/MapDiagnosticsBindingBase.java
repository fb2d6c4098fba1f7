/*
 * Holds final references to three map views in the order the subclass passes slots 1, 3 and 5. It
 * passes 0 as the DataBinder first argument, like the other bases shown that observe nothing.
 */
package app.binding;

import android.view.View;

import com.mapbox.maps.MapView;

import databinder.DataBinder;

public abstract class MapDiagnosticsBindingBase extends DataBinder {
    public static final int NO_INDEX = 0;
    public final MapView mapDiagnostics1View;
    public final MapView mapDiagnostics2View;
    public final MapView mapDiagnostics3View;

    public MapDiagnosticsBindingBase(View view, MapView mapDiagnostics1View, MapView mapDiagnostics2View, MapView mapDiagnostics3View) {
        super(0, view, null);
        this.mapDiagnostics1View = mapDiagnostics1View;
        this.mapDiagnostics2View = mapDiagnostics2View;
        this.mapDiagnostics3View = mapDiagnostics3View;
    }
}
