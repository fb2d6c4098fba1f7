/*
 * Binds the photo-subject assistant layout to a DrateDorViewModel, where three observable booleans
 * on the model drive the enabled state and visibility of three buttons. The public constructor
 * collects the layout's views into an eight-slot array and hands them to the base class. It then
 * sets only the initial-binding bit, so the first executeBindings pass updates every button
 * property. setModel and onFieldChange only set bits in mDirtyFlags under the instance lock.
 * executeBindings later takes and clears those bits in one locked step and updates just the
 * buttons whose source bits were set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.e0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.ixlarex.DrateDorViewModel;

import biz.ixnovan.weatheronspot.R;

import databinding.DataBinder;

public final class DrateDorAssistantBinding extends DrateDorAssistantBindingBase {

    /**
     * Gives the slot for each listed view id, which fills slots 4 to 7; slots 0 to 3, which the
     * constructor also casts, are not in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.photo_subject_assistant_toolbar, 4);
        sViewsWithIds.put(R.id.progressBarDrateDorAssistant, 5);
        sViewsWithIds.put(R.id.view_pager_photo_subject_assistant, 6);
        sViewsWithIds.put(R.id.assistant_bottom_bar, 7);
    }

    public DrateDorAssistantBinding(View root) {
        // 8 is the slot count, one for each index from 0 to 7 that the private constructor casts.
        this(root, DataBinder.mapBindings(root, 8, sViewsWithIds));
    }

    private DrateDorAssistantBinding(View root,
            Object[] bindings) {
        // The slot order differs from the base constructor's parameter order, so each cast picks
        // its slot by index: 7 is the bottom bar, 0 the content layout, and 2, 1 and 3 become
        // buttonBack, buttonSkip and buttonNext.
        super(root
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (Button) bindings[3]
            , (Toolbar) bindings[4]
            , (ProgressBar) bindings[5]
            , (ViewPager2) bindings[6]
            );
        this.layoutAssistantContent.setTag(null);
        this.buttonBack.setTag(null);
        this.buttonSkip.setTag(null);
        this.buttonNext.setTag(null);
        // The root keeps this binding under R.id.dataBinding, while the content layout and the
        // three buttons have just had their tags cleared.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x10 lies inside all three masks tested in executeBindings (0x19, 0x1a, 0x1c),
                // so the first pass reads every value and sets every button. With no model set,
                // all the values come out false: buttonBack stays visible, and buttonNext is gone
                // and disabled.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public static DrateDorAssistantBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the returned binding's root view
        // is not yet part of any hierarchy.
        return new DrateDorAssistantBinding(inflater.inflate(R.layout.photo_subject_assistant_activity, null, false));
    }

    /** The model the buttons follow (viewModel); setting it binds them again (flag 0x8), as setViewModel does. */
    public final DrateDorViewModel getModel() {
        return this.viewModel;
    }

    /**
     * Only records the model and the 0x8 bit; views change when executeBindings runs. Because 0x8
     * is in all three of its masks, every value is then read from the new model and
     * updateLiveDataRegistration is called again for slots 0 to 2.
     */
    public final void setModel(DrateDorViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    /*
     * The names the assistant activity reads the views by. Its previous button is the one enabled from isNextEnabled
     * (a step after the first), its next button the one enabled from isFormValid and hidden once the subject can be
     * submitted, and its save button the one shown then.
     */
    public final Button getPreviousButton() {
        return buttonSkip;
    }

    public final Button getNextButton() {
        return buttonBack;
    }

    public final Button getDrateDorAssistantButtonSave() {
        return buttonNext;
    }

    public final ProgressBar getProgressBarDrateDorAssistant() {
        return progressBar;
    }

    public final ViewPager2 getAssistantPager() {
        return viewPagerAssistant;
    }

    public final Toolbar getMtoolbar() {
        return toolbar;
    }

    public final LinearLayout getAssistantBottomBar() {
        return layoutAssistantBottom;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial 0x10 and the model bit 0x8.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration (0
        // isFormValid, 1 isSubmitEnabled, 2 isNextEnabled). Only fieldId 0 sets the matching bit
        // and returns true; any other slot or field id returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 : {
                e0_2 isFormValid = (e0_2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                e0_2 isSubmitEnabled = (e0_2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                e0_2 isNextEnabled = (e0_2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags inside one lock means a change flagged while the views
        // update sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrateDorViewModel viewModel = this.viewModel;
        int viewModelIsSubmitEnabledViewVISIBLEViewGONE;
        int viewModelIsSubmitEnabledViewGONEViewVISIBLE;
        boolean viewModelIsNextEnabledGetValue;
        boolean isSubmitEnabled;
        boolean viewModelIsFormValidGetValue;

        // 0x1f is the three value bits plus the model and initial bits. When none is set, every
        // local stays false and no view is touched below, since each later test uses a subset of
        // these bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = isFormValid 0x1 | model 0x8 | initial 0x10. Example: if only isSubmitEnabled
            // changed, dirtyFlags is 0x2, so this test fails, isFormValid is not read and
            // buttonBack keeps its enabled state.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.isFormValid
                e0_2 viewModelIsFormValid = viewModel != null ? viewModel.isFormValid : null;
                updateLiveDataRegistration(0, viewModelIsFormValid);
                // A missing model, missing live data or a null result from d() all end up as
                // false.
                Boolean isFormValidValue = viewModelIsFormValid != null ? (Boolean) viewModelIsFormValid.d() : null;
                viewModelIsFormValidGetValue = isFormValidValue != null ? isFormValidValue : false;
            } else {
                viewModelIsFormValidGetValue = false;
            }
            // 0x1a = isSubmitEnabled 0x2 | model 0x8 | initial 0x10.
            long submitDirtyFlags = dirtyFlags & 0x1aL;
            if (submitDirtyFlags != 0) {
                // read viewModel.isSubmitEnabled
                e0_2 viewModelIsSubmitEnabled = viewModel != null ? viewModel.isSubmitEnabled : null;
                updateLiveDataRegistration(1, viewModelIsSubmitEnabled);
                Boolean isSubmitEnabledValue = viewModelIsSubmitEnabled != null ? (Boolean) viewModelIsSubmitEnabled.d() : null;
                isSubmitEnabled = isSubmitEnabledValue != null ? isSubmitEnabledValue : false;
                if (submitDirtyFlags != 0) {
                    if (isSubmitEnabled) {
                        dirtyFlags |= 0x40L | 0x100L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L;
                    }
                }
                // The two visibilities are always opposite: with submit enabled, buttonBack is
                // GONE and buttonNext VISIBLE; otherwise the reverse.
                viewModelIsSubmitEnabledViewGONEViewVISIBLE = ((isSubmitEnabled) ? (View.GONE) : (View.VISIBLE));
                viewModelIsSubmitEnabledViewVISIBLEViewGONE = ((isSubmitEnabled) ? (View.VISIBLE) : (View.GONE));
            } else {
                isSubmitEnabled = false;
                // These zeros are never applied, because the views only use them under the same
                // 0x1a test that failed here.
                viewModelIsSubmitEnabledViewVISIBLEViewGONE = 0;
                viewModelIsSubmitEnabledViewGONEViewVISIBLE = 0;
            }
            // 0x1c = isNextEnabled 0x4 | model 0x8 | initial 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.isNextEnabled
                e0_2 viewModelIsNextEnabled = viewModel != null ? viewModel.isNextEnabled : null;
                updateLiveDataRegistration(2, viewModelIsNextEnabled);
                Boolean isNextEnabledValue = viewModelIsNextEnabled != null ? (Boolean) viewModelIsNextEnabled.d() : null;
                viewModelIsNextEnabledGetValue = isNextEnabledValue != null ? isNextEnabledValue : false;
            } else {
                viewModelIsNextEnabledGetValue = false;
            }
        } else {
            isSubmitEnabled = false;
            viewModelIsNextEnabledGetValue = false;
            viewModelIsFormValidGetValue = false;
            viewModelIsSubmitEnabledViewVISIBLEViewGONE = 0;
            viewModelIsSubmitEnabledViewGONEViewVISIBLE = 0;
        }

        // Each view update uses the same mask as its read above, so a property is only set from a
        // value read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            this.buttonBack.setEnabled(viewModelIsFormValidGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // buttonBack takes its enabled state from isFormValid but its visibility from
            // isSubmitEnabled, so it can be enabled yet hidden.
            this.buttonBack.setVisibility(viewModelIsSubmitEnabledViewGONEViewVISIBLE);
            this.buttonNext.setEnabled(isSubmitEnabled);
            this.buttonNext.setVisibility(viewModelIsSubmitEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.buttonSkip.setEnabled(viewModelIsNextEnabledGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFormValid
        flag 1 (0x2L): viewModel.isSubmitEnabled
        flag 2 (0x4L): viewModel.isNextEnabled
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
