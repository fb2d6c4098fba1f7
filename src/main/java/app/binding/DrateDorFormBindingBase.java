/*
 * Holds final references to every view of the basic-information form, plus a mutable view model,
 * for a subclass that builds them from its own slot array. The constructor only stores what it is
 * given. inflate is the entry point: it inflates fragment_basic_information without a parent and
 * hands the root to DrateDorBinding, which fills these fields and schedules its first rebind. The
 * getters at the end return some of the same fields under names drawn from the layout ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import biz.ixnovan.weatheronspot.R;

import databinder.DataBinder;
import app.ixlarex.DrateDorViewModel;

public abstract class DrateDorFormBindingBase extends DataBinder {
    public static final int NO_INDEX = 0;

    /**
     * Fields are declared in the same order as the constructor parameters, and both must stay
     * aligned with the argument list in DrateDorBinding.
     */
    public final Button addTagButton;
    public final Button changeTitleButton;
    public final CheckBox droneExclusiveCheckBox;
    public final CheckBox protectiveAreaCheckBox;
    public final ChipGroup tagChipGroup;
    public final LinearLayout changeTitlePhotoLayout;
    public final LinearLayout descriptionMinimumLengthLayout;
    /**
     * The month boxes run 1, 10, 11, 12, then 2 through 9, in the fields, the parameters and the
     * subclass call alike. month10CheckBox receives the view from the month_10 id, not the second
     * box in the layout.
     */
    public final CheckBox month1CheckBox;
    public final CheckBox month10CheckBox;
    public final CheckBox month11CheckBox;
    public final CheckBox month12CheckBox;
    public final CheckBox month2CheckBox;
    public final CheckBox month3CheckBox;
    public final CheckBox month4CheckBox;
    public final CheckBox month5CheckBox;
    public final CheckBox month6CheckBox;
    public final CheckBox month7CheckBox;
    public final CheckBox month8CheckBox;
    public final CheckBox month9CheckBox;
    public final RadioButton easyRadioButton;
    public final RadioButton hardRadioButton;
    public final RadioButton mediumRadioButton;
    /**
     * DrateDorBinding switches the visibility of these two layouts from isLocationAllowed.
     * exclusiveLayout shows when the value is false or missing, and nonExclusiveLayout shows when
     * it is true.
     */
    public final TextInputLayout exclusiveLayout;
    public final TextInputLayout nonExclusiveLayout;
    public final TextInputEditText costsEditText;
    public final TextInputEditText descriptionEditText;
    public final TextInputEditText distanceInMetersEditText;
    public final TextInputEditText distanceInMilesEditText;
    public final TextInputEditText durationInMinutesEditText;
    public final TextInputEditText tagEditText;
    public final TextInputEditText titleEditText;
    public final TextView descriptionLanguageHintView;
    public final TextView minimumLengthHintView;
    public final TextView minimumLengthValueView;

    /**
     * DrateDorBinding.executeBindings reads this on each pass. It may stay null, and the form then
     * behaves as if isLocationAllowed were false.
     */
    public DrateDorViewModel viewModel;

    public DrateDorFormBindingBase(
            View view,
            Button addTagButton,
            Button changeTitleButton,
            CheckBox droneExclusiveCheckBox,
            CheckBox protectiveAreaCheckBox,
            ChipGroup tagChipGroup,
            LinearLayout changeTitlePhotoLayout,
            LinearLayout descriptionMinimumLengthLayout,
            CheckBox month1CheckBox,
            CheckBox month10CheckBox,
            CheckBox month11CheckBox,
            CheckBox month12CheckBox,
            CheckBox month2CheckBox,
            CheckBox month3CheckBox,
            CheckBox month4CheckBox,
            CheckBox month5CheckBox,
            CheckBox month6CheckBox,
            CheckBox month7CheckBox,
            CheckBox month8CheckBox,
            CheckBox month9CheckBox,
            RadioButton easyRadioButton,
            RadioButton hardRadioButton,
            RadioButton mediumRadioButton,
            TextInputLayout exclusiveLayout,
            TextInputLayout nonExclusiveLayout,
            TextInputEditText costsEditText,
            TextInputEditText descriptionEditText,
            TextInputEditText distanceInMetersEditText,
            TextInputEditText distanceInMilesEditText,
            TextInputEditText durationInMinutesEditText,
            TextInputEditText tagEditText,
            TextInputEditText titleEditText,
            TextView descriptionLanguageHintView,
            TextView minimumLengthHintView,
            TextView minimumLengthValueView
    ) {
        // Passes 1 as the first argument where the other bases shown pass 0. DrateDorBinding is
        // the subclass here that registers an observable, at local id 0.
        super(1, view, null);
        this.addTagButton = addTagButton;
        this.changeTitleButton = changeTitleButton;
        this.droneExclusiveCheckBox = droneExclusiveCheckBox;
        this.protectiveAreaCheckBox = protectiveAreaCheckBox;
        this.tagChipGroup = tagChipGroup;
        this.changeTitlePhotoLayout = changeTitlePhotoLayout;
        this.descriptionMinimumLengthLayout = descriptionMinimumLengthLayout;
        this.month1CheckBox = month1CheckBox;
        this.month10CheckBox = month10CheckBox;
        this.month11CheckBox = month11CheckBox;
        this.month12CheckBox = month12CheckBox;
        this.month2CheckBox = month2CheckBox;
        this.month3CheckBox = month3CheckBox;
        this.month4CheckBox = month4CheckBox;
        this.month5CheckBox = month5CheckBox;
        this.month6CheckBox = month6CheckBox;
        this.month7CheckBox = month7CheckBox;
        this.month8CheckBox = month8CheckBox;
        this.month9CheckBox = month9CheckBox;
        this.easyRadioButton = easyRadioButton;
        this.hardRadioButton = hardRadioButton;
        this.mediumRadioButton = mediumRadioButton;
        this.exclusiveLayout = exclusiveLayout;
        this.nonExclusiveLayout = nonExclusiveLayout;
        this.costsEditText = costsEditText;
        this.descriptionEditText = descriptionEditText;
        this.distanceInMetersEditText = distanceInMetersEditText;
        this.distanceInMilesEditText = distanceInMilesEditText;
        this.durationInMinutesEditText = durationInMinutesEditText;
        this.tagEditText = tagEditText;
        this.titleEditText = titleEditText;
        this.descriptionLanguageHintView = descriptionLanguageHintView;
        this.minimumLengthHintView = minimumLengthHintView;
        this.minimumLengthValueView = minimumLengthValueView;
    }

    /**
     * Returns the base type but always builds a DrateDorBinding. With no parent, the inflated root
     * is attached nowhere and gets no layout params from a container, so the caller must add the
     * root view to a container itself.
     */
    public static DrateDorFormBindingBase inflate(LayoutInflater inflater) {
        return new DrateDorBinding(inflater.inflate(R.layout.fragment_basic_information, null, false));
    }

    /*
     * The names the assistant's basic information step (app.dratedor.DrateDorAssistantFragment) reads the views by, as
     * the layout's ids give them.
     */
    public final LinearLayout getLayoutDescriptionMinimumLengthHint() {
        return descriptionMinimumLengthLayout;
    }

    public final TextView getTextViewDescriptionMinimumLengthValue() {
        return minimumLengthValueView;
    }

    public final TextView getTextViewDescriptionMinimumLengthHint() {
        return minimumLengthHintView;
    }

    public final TextView getTextViewDescriptionLanguageHint() {
        return descriptionLanguageHintView;
    }

    /**
     * Returns tagEditText, the field filled from the text_input_photo_subject_tag slot.
     */
    public final TextInputEditText getTextInputDrateDorTag() {
        return tagEditText;
    }

    public final Button getButtonAddTag() {
        return addTagButton;
    }

    public final LinearLayout getLayoutChangeTitlePhoto() {
        return changeTitlePhotoLayout;
    }

    public final Button getButtonChangeTitlePhoto() {
        return changeTitleButton;
    }

    public final CheckBox getCheckboxIsDroneExclusive() {
        return droneExclusiveCheckBox;
    }
}
