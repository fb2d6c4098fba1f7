/*
 * Binds the profile editor layout and enables or disables three buttons from the view model's
 * canSave value. A static table gives 25 slots, and the constructor casts them into the
 * DrateDorDetailsBase fields, seeds pendingFlags with 4 and requests a rebind. onFieldChange marks
 * bit 1 when the observed value reports field 0. executeBindings then takes and clears the flags
 * under the lock, renews the registration and applies one boolean to every button.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.e0_2;

import biz.ixnovan.weatheronspot.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinder.DataBinder;
import de.hdodenhof.circleimageview.CircleImageView;
import app.map.ProfileViewModel;

public final class ProfileEditorBinding extends DrateDorDetailsBase {
    /**
     * Slot 0 (the root FrameLayout) and slots 1 to 3 (the three buttons) are not listed here. Slot
     * 24 is the highest, which sets the array size of 25 below.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar_profile_editor, 4);
        VIEW_IDS.put(R.id.composable_warning_unsaved_changes, 5);
        VIEW_IDS.put(R.id.progressBar, 6);
        VIEW_IDS.put(R.id.scroll_profile_editor, 7);
        VIEW_IDS.put(R.id.text_input_layout_profile_display_name, 8);
        VIEW_IDS.put(R.id.text_input_profile_display_name, 9);
        VIEW_IDS.put(R.id.composable_profile_country_picker, 10);
        VIEW_IDS.put(R.id.text_view_display_name_hint, 11);
        VIEW_IDS.put(R.id.text_input_layout_profile_info, 12);
        VIEW_IDS.put(R.id.text_input_profile_description, 13);
        VIEW_IDS.put(R.id.button_set_home_zone, 14);
        VIEW_IDS.put(R.id.home_zone_not_set, 15);
        VIEW_IDS.put(R.id.photo_feed_user_profile_image_preview, 16);
        VIEW_IDS.put(R.id.text_view_profile_picture_length, 17);
        VIEW_IDS.put(R.id.text_view_profile_picture_length_value, 18);
        VIEW_IDS.put(R.id.text_view_profile_picture_resizing, 19);
        VIEW_IDS.put(R.id.user_title_image_preview, 20);
        VIEW_IDS.put(R.id.text_view_title_picture_length, 21);
        VIEW_IDS.put(R.id.text_view_title_picture_length_value, 22);
        VIEW_IDS.put(R.id.text_view_title_picture_resizing, 23);
        VIEW_IDS.put(R.id.composable_profile_country_picker_overlay, 24);
    }

    public long pendingFlags;

    public ProfileEditorBinding(View rootView) {
        this(rootView, DataBinder.mapBindings(rootView, 25, VIEW_IDS));
    }

    private ProfileEditorBinding(View rootView, Object[] bindings) {
        // Slots are passed out of numeric order. The buttons at 1, 2, 3 and the home-zone button
        // at 14 come first, followed by the three ComposeViews: the country picker at 10, its
        // overlay at 24 and the unsaved-changes warning at 5.
        super(rootView,
                (Button) bindings[1],
                (Button) bindings[2],
                (Button) bindings[3],
                (Button) bindings[14],
                (ComposeView) bindings[10],
                (ComposeView) bindings[24],
                (ComposeView) bindings[5],
                (TextView) bindings[15],
                (CircleImageView) bindings[16],
                (ProgressBar) bindings[6],
                (ScrollView) bindings[7],
                (TextInputLayout) bindings[8],
                (TextInputEditText) bindings[13],
                (TextInputEditText) bindings[9],
                (TextView) bindings[18],
                (TextView) bindings[22],
                (Toolbar) bindings[4],
                (ImageView) bindings[20]);

        // -1 has every bit set until the synchronized block below narrows the value to 4.
        this.pendingFlags = -1L;

        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);

        FrameLayout rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 falls inside the 7 mask, so the first executeBindings reads canSave even if no
            // change has been observed.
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
        // Field id 0 sets bit 1 and returns true; any other id changes nothing and returns false.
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
        // The flags are read and reset in one locked step, so a change that arrives during the
        // pass stays pending for the next one.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0L;
        }

        e0_2 canSave = null;
        boolean canSaveBoolean = false;
        ProfileViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                canSave = viewModel.canSave;
            }
            updateLiveDataRegistration(0, canSave);
            Boolean canSaveValue = null;
            if (canSave != null) {
                canSaveValue = (Boolean) canSave.d();
            }
            // A null view model, a null observable or a null result leaves canSaveBoolean false.
            // Traced: with no view model, all three buttons are disabled.
            if (canSaveValue != null) {
                canSaveBoolean = canSaveValue;
            }
        }

        // All three buttons always receive the same enabled state.
        if ((dirtyFlags & 7L) != 0L) {
            this.firstButton.setEnabled(canSaveBoolean);
            this.secondButton.setEnabled(canSaveBoolean);
            this.thirdButton.setEnabled(canSaveBoolean);
        }
    }
}
