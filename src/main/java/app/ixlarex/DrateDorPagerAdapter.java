/*
 * Supplies the assistant's pages from one of two position-keyed maps chosen by mode: six steps for
 * AssistantMode.NEW and three for any other mode. All fragments of both maps are built when the
 * adapter is constructed, and each position always returns that same instance.
 */
package app.ixlarex;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import bd.ConditionCheckboxScreen;
import app.focal.OrientationPickerFragment;
import app.fragment.ComposeFragment;
import app.location.LocationPickerFragment;
import app.dratedor.DrateDorAssistantFragment;
import app.ui.listeners.ParkingPickerFragment;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import pager.FragmentPageAdapter;

public final class DrateDorPagerAdapter extends FragmentPageAdapter {
    @NonNull
    public final AssistantMode mode;
    @NonNull
    public final Map newModeTypes = MapsKt.mapOf(new Pair[]{new Pair(0, new ComposeFragment()), new Pair(1, new LocationPickerFragment()), new Pair(2, new OrientationPickerFragment()), new Pair(3, new DrateDorAssistantFragment()), new Pair(4, new ParkingPickerFragment()), new Pair(5, new ConditionCheckboxScreen())});
    @NonNull
    public final Map existingModeTypes = MapsKt.mapOf(new Pair[]{new Pair(0, new DrateDorAssistantFragment()), new Pair(1, new ParkingPickerFragment()), new Pair(2, new ConditionCheckboxScreen())});

    public DrateDorPagerAdapter(@NonNull FragmentActivity fa, @NonNull AssistantMode mode) {
        super(fa);
        this.mode = mode;
    }

    @Override
    public int a() {
        // Page count is the size of the active map: 6 for NEW, 3 otherwise.
        return (this.mode == AssistantMode.NEW ? this.newModeTypes : this.existingModeTypes).size();
    }

    /** The step at [position] (no file holds this member): the fragment the mode's map made for it. */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Map.get yields null for a position without a key.
        return (Fragment) (this.mode == AssistantMode.NEW ? this.newModeTypes : this.existingModeTypes).get(position);
    }
}
