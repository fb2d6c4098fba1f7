/*
 * Wraps a RegionMap call as a two-argument composable function. It captures thirteen values at
 * construction. Each invoke passes ten of them, the composer and three int arguments derived from
 * the remaining fields to RegionMapKt.RegionMap.
 */
package app.alerts.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.Set;

import app.model2.AuroraLocation;
import app.model2.CountryBounds;
import weatheralert.RegionGeometry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetupScreenContent implements Function2 {
    public final AuroraLocation repository;
    public final CountryBounds regionPickerDatabase;
    public final RegionGeometry regionPickerCallbacks;
    public final MapMode regionType;
    public final Set selectedRegions;
    public final boolean isEnabled;
    public final MutableState checkedState;
    public final Modifier mapPadding;
    public final Function1 onRegionChanged;
    public final Function1 onDismissRequest;
    public final int titleRes;
    public final int messageRes;
    public final int flags;

    /**
     * Keeps references only: the Set and MutableState passed in are the same objects RegionMap
     * receives, so changes made to them elsewhere show up on the next invoke.
     */
    public SetupScreenContent(AuroraLocation repository,
                              CountryBounds regionPickerDatabase,
                              RegionGeometry regionPickerCallbacks,
                              MapMode regionType,
                              Set selectedRegions,
                              boolean isEnabled,
                              MutableState checkedState,
                              Modifier mapPadding,
                              Function1 onRegionChanged,
                              Function1 onDismissRequest,
                              int titleRes,
                              int messageRes,
                              int flags) {
        this.repository = repository;
        this.regionPickerDatabase = regionPickerDatabase;
        this.regionPickerCallbacks = regionPickerCallbacks;
        this.regionType = regionType;
        this.selectedRegions = selectedRegions;
        this.isEnabled = isEnabled;
        this.checkedState = checkedState;
        this.mapPadding = mapPadding;
        this.onRegionChanged = onRegionChanged;
        this.onDismissRequest = onDismissRequest;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the composer comes from the call; the changed argument is not passed on. titleRes
        // is ORed with 1 before F0, so 6 becomes 7 and 7 stays 7. messageRes goes through F0
        // unchanged, and flags goes in as stored.
        RegionMapKt.RegionMap(repository,
                regionPickerDatabase,
                regionPickerCallbacks, regionType,
                selectedRegions,
                isEnabled,
                checkedState,
                mapPadding,
                onRegionChanged,
                onDismissRequest,
                (Composer) composer,
                com.bumptech.glide.e_2.F0(titleRes | 1),
                com.bumptech.glide.e_2.F0(messageRes),
                flags);

        return Unit.INSTANCE;
    }

}
