/*
 * Handles each new map center by passing it to the optional onCenterChanged. Only in RegionPicker
 * mode does it also redraw the region outline around that point and keep checkedState equal to
 * whether the point lies in one of the selected regions. onRegionSelected hears of that state only
 * when it flips, so moving within one region does not repeat the call.
 */
package app.alerts.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.mapbox.maps.Style;

import java.util.Set;

import app.model2.LatLng;
import weatheralert.RegionGeometry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapCenterListener implements Function1 {

    public final Function1 onCenterChanged;
    public final MapMode regionType;
    public final Style mapStyle;
    public final Context context;
    public final Function1 onRegionSelected;
    public final Set selectedRegions;
    public final MutableState checkedState;

    public MapCenterListener(final Function1 onCenterChanged, final MapMode regionType, final Style mapStyle, final Context context, final Function1 onRegionSelected, final Set selectedRegions, final MutableState checkedState) {
        this.onCenterChanged = onCenterChanged;
        this.regionType = regionType;
        this.mapStyle = mapStyle;
        this.context = context;
        this.onRegionSelected = onRegionSelected;
        this.selectedRegions = selectedRegions;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object p1) {
        LatLng it = (LatLng) p1;
        Intrinsics.checkNotNullParameter(it, "center");
        if (onCenterChanged != null) {
            onCenterChanged.invoke(it);
        }

        if (regionType == MapMode.RegionPicker) {
            // The outline is redrawn even when onRegionSelected is null; only the membership check
            // depends on that callback being present.
            RegionMapKt.drawRegionOutline(new RegionGeometry(it), mapStyle, context);
            if (onRegionSelected != null) {
                boolean var2 = RegionMapKt.containsPoint(selectedRegions, it);
                // Example: checked is false and the center moves inside a selected region, so true
                // is stored and sent. The next center in the same region gives true again, and
                // nothing fires.
                if ((Boolean) checkedState.getValue() != var2) {
                    checkedState.setValue(var2);
                    onRegionSelected.invoke((Boolean) checkedState.getValue());
                }
            }
        }

        return Unit.INSTANCE;
    }

}
