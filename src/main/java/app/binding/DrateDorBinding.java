/*
 * Binds the basic-information form layout by giving each view id a slot in a 49-entry array,
 * casting those slots into the base class's view fields, and then showing one of two
 * TextInputLayouts according to the view model's isLocationAllowed value. The binding keeps its
 * state in pendingFlags, a bit set changed under synchronized (this). The constructor seeds it
 * with 4, onFieldChange adds bit 1 when the observed value reports field 0, and executeBindings
 * takes and clears it before reading the view model. Bits 1, 2 and 4 all lead into the same single
 * visibility update.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.e0_2;

import biz.ixnovan.weatheronspot.R;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinder.DataBinder;
import app.ixlarex.DrateDorViewModel;

public final class DrateDorBinding extends DrateDorFormBindingBase {
    /**
     * Maps layout view ids to slots of the array that mapBindings fills. Slots 0, 1 and 2, which
     * the constructor reads as the root ScrollView and the two TextInputLayouts, are not listed
     * here. The highest slot, 48, is why the array size below is 49.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.text_input_layout_photo_subject_title, 3);
        VIEW_IDS.put(R.id.text_input_photo_subject_title, 4);
        VIEW_IDS.put(R.id.textView6, 5);
        VIEW_IDS.put(R.id.text_view_description_language_hint, 6);
        VIEW_IDS.put(R.id.text_input_layout_photo_subject_description, 7);
        VIEW_IDS.put(R.id.text_input_photo_subject_description, 8);
        VIEW_IDS.put(R.id.layout_description_minimum_length_hint, 9);
        VIEW_IDS.put(R.id.text_view_description_minimum_length_hint, 10);
        VIEW_IDS.put(R.id.text_view_description_minimum_length_value, 11);
        VIEW_IDS.put(R.id.headline_drone_exclusive, 12);
        VIEW_IDS.put(R.id.checkbox_is_drone_exclusive, 13);
        VIEW_IDS.put(R.id.checkbox_protective_area, 14);
        VIEW_IDS.put(R.id.layout_change_title_photo, 15);
        VIEW_IDS.put(R.id.headline_title_photo, 16);
        VIEW_IDS.put(R.id.text_title_photo, 17);
        VIEW_IDS.put(R.id.button_change_title_photo, 18);
        VIEW_IDS.put(R.id.months, 19);
        VIEW_IDS.put(R.id.month_1, 20);
        VIEW_IDS.put(R.id.month_2, 21);
        VIEW_IDS.put(R.id.month_3, 22);
        VIEW_IDS.put(R.id.month_4, 23);
        VIEW_IDS.put(R.id.month_5, 24);
        VIEW_IDS.put(R.id.month_6, 25);
        VIEW_IDS.put(R.id.month_7, 26);
        VIEW_IDS.put(R.id.month_8, 27);
        VIEW_IDS.put(R.id.month_9, 28);
        VIEW_IDS.put(R.id.month_10, 29);
        VIEW_IDS.put(R.id.month_11, 30);
        VIEW_IDS.put(R.id.month_12, 31);
        VIEW_IDS.put(R.id.hiking_headline, 32);
        VIEW_IDS.put(R.id.text_input_photo_subject_hiking_distance_in_meters, 33);
        VIEW_IDS.put(R.id.text_input_photo_subject_hiking_distance_in_miles, 34);
        VIEW_IDS.put(R.id.text_input_layout_photo_subject_hiking_duration_in_minutes, 35);
        VIEW_IDS.put(R.id.text_input_photo_subject_hiking_duration_in_minutes, 36);
        VIEW_IDS.put(R.id.hiking_difficulty_headline, 37);
        VIEW_IDS.put(R.id.radioGroupDifficulty, 38);
        VIEW_IDS.put(R.id.radio_button_difficulty_easy, 39);
        VIEW_IDS.put(R.id.radio_button_difficulty_medium, 40);
        VIEW_IDS.put(R.id.radio_button_difficulty_hard, 41);
        VIEW_IDS.put(R.id.text_input_layout_photo_subject_costs, 42);
        VIEW_IDS.put(R.id.text_input_photo_subject_costs, 43);
        VIEW_IDS.put(R.id.headline_tags, 44);
        VIEW_IDS.put(R.id.text_input_layout_photo_subject_tag, 45);
        VIEW_IDS.put(R.id.text_input_photo_subject_tag, 46);
        VIEW_IDS.put(R.id.button_add_tag, 47);
        VIEW_IDS.put(R.id.chip_group_photo_subject_tags, 48);
    }

    public long pendingFlags;

    public DrateDorBinding(View rootView) {
        this(rootView, DataBinder.mapBindings(rootView, 49, VIEW_IDS));
    }

    private DrateDorBinding(View rootView, Object[] bindings) {
        // Arguments go in the base constructor's parameter order, not in slot order. The month
        // boxes are passed as 1, 10, 11, 12, then 2 to 9, so their slots read 20, 29, 30, 31, 21 …
        // 28; the radio buttons read easy 39, hard 41, medium 40. Reordering only one side hands a
        // view to the wrong field, and a slot of another type fails the cast with
        // ClassCastException.
        super(rootView,
                (Button) bindings[47],
                (Button) bindings[18],
                (CheckBox) bindings[13],
                (CheckBox) bindings[14],
                (ChipGroup) bindings[48],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[9],
                (CheckBox) bindings[20],
                (CheckBox) bindings[29],
                (CheckBox) bindings[30],
                (CheckBox) bindings[31],
                (CheckBox) bindings[21],
                (CheckBox) bindings[22],
                (CheckBox) bindings[23],
                (CheckBox) bindings[24],
                (CheckBox) bindings[25],
                (CheckBox) bindings[26],
                (CheckBox) bindings[27],
                (CheckBox) bindings[28],
                (RadioButton) bindings[39],
                (RadioButton) bindings[41],
                (RadioButton) bindings[40],
                (TextInputLayout) bindings[1],
                (TextInputLayout) bindings[2],
                (TextInputEditText) bindings[43],
                (TextInputEditText) bindings[8],
                (TextInputEditText) bindings[33],
                (TextInputEditText) bindings[34],
                (TextInputEditText) bindings[36],
                (TextInputEditText) bindings[46],
                (TextInputEditText) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[10],
                (TextView) bindings[11]);

        // -1 has every bit set, so the binding counts as pending until the synchronized block
        // below narrows the value to 4.
        this.pendingFlags = -1L;

        this.exclusiveLayout.setTag(null);
        this.nonExclusiveLayout.setTag(null);

        ScrollView scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);

        // Stores this binding on the root view under the key R.id.dataBinding, so code that holds
        // only the view can get it back with getTag.
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 falls inside the 7 mask in executeBindings, so the rebind requested next
            // applies the visibilities once, even before any change has been observed.
            pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 -> {
                return onChangeViewModelLiveDataObservable((e0_2) observable, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelLiveDataObservable(e0_2 observable, int fieldId) {
        // Only field id 0 sets bit 1 and returns true; other ids leave the flags alone and return
        // false. Nothing is redrawn here, because the bit waits for the next executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and resetting happen in one locked step, so a change that sets bit 1 after this
        // point stays pending for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0L;
        }

        e0_2 isLocationAllowed = null;
        boolean isLocationAllowedBoolean = false;
        DrateDorViewModel viewModel = this.viewModel;
        int exclusiveLayoutVisibility = 0;
        int nonExclusiveLayoutVisibility = 0;

        // Runs when any of bits 1, 2 or 4 is set. On the first pass pendingFlags is 4, and 4 & 7 =
        // 4.
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                isLocationAllowed = viewModel.isLocationAllowed;
            }
            updateLiveDataRegistration(0, isLocationAllowed);
            Boolean isLocationAllowedValue = null;
            if (isLocationAllowed != null) {
                isLocationAllowedValue = (Boolean) isLocationAllowed.d();
            }
            // A missing view model, a null observable or a null result all leave the flag false.
            // Traced: with viewModel null, exclusiveLayout becomes VISIBLE and nonExclusiveLayout
            // becomes GONE.
            if (isLocationAllowedValue != null) {
                isLocationAllowedBoolean = isLocationAllowedValue;
            }
            if (isLocationAllowedBoolean) {
                dirtyFlags |= 0x10L | 64L;
            } else {
                dirtyFlags |= 8L | 32L;
            }
            // Exactly one of the two layouts is shown, depending on the flag.
            exclusiveLayoutVisibility = isLocationAllowedBoolean ? View.GONE : View.VISIBLE;
            nonExclusiveLayoutVisibility = isLocationAllowedBoolean ? View.VISIBLE : View.GONE;
        }

        // Uses the same mask as the block above, so the values computed there are the ones
        // applied. When no bit of 7 is set, both layouts keep their current visibility.
        if ((dirtyFlags & 7L) != 0L) {
            exclusiveLayout.setVisibility(exclusiveLayoutVisibility);
            nonExclusiveLayout.setVisibility(nonExclusiveLayoutVisibility);
        }
    }
}
