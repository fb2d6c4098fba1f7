/*
 * Checked-change listener shared by month toggles and two other switches, with caseId picking the
 * reaction. For month ids it passes the new checked state and one Month to the fragment's
 * setMonthSelected. Id 10, when checked, opens a dialog built from R.string.alert_is_drone_allowed
 * whose buttons are DroneDialogListeners; when unchecked, it posts false to isPublishing. Id 11
 * copies the checked state into isTermsChecked.
 */
package app.dratedor;

import android.widget.CompoundButton;

import biz.ixnovan.weatheronspot.R;

import app.model2.Month;

import app.ixlarex.DrateDorViewModel;

import i.j_2;

public final class MonthToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * caseId is not a month number. Ids 0 to 9 map to March through December, 12 maps to January,
     * and every unmatched id falls to February.
     */
    public final int caseId;
    public final DrateDorAssistantFragment fragment;

    public MonthToggleListener(DrateDorAssistantFragment drateDorAssistantFragment, int i) {
        this.caseId = i;
        this.fragment = drateDorAssistantFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // This value becomes the id of the positive dialog button. That button therefore takes
        // DroneDialogListener's default branch, the only one that adds DRONE and posts true.
        int i = 2;
        switch (this.caseId) {
            case 0:
                int i2 = DrateDorAssistantFragment.DEFAULT_INDEX;
                dr.a_2.y(compoundButton, "<unused var>");
                this.fragment.setMonthSelected(z, Month.MARCH);
                break;
            case 1:
                int i3 = DrateDorAssistantFragment.DEFAULT_INDEX;
                dr.a_2.y(compoundButton, "<unused var>");
                this.fragment.setMonthSelected(z, Month.APRIL);
                break;
            case 2:
                int i4 = DrateDorAssistantFragment.DEFAULT_INDEX;
                dr.a_2.y(compoundButton, "<unused var>");
                this.fragment.setMonthSelected(z, Month.MAY);
                break;
            case 3:
                int i5 = DrateDorAssistantFragment.DEFAULT_INDEX;
                dr.a_2.y(compoundButton, "<unused var>");
                this.fragment.setMonthSelected(z, Month.JUNE);
                break;
            case 4:
                int i6 = DrateDorAssistantFragment.DEFAULT_INDEX;
                dr.a_2.y(compoundButton, "<unused var>");
                this.fragment.setMonthSelected(z, Month.JULY);
                break;
            case 5:
                int i7 = DrateDorAssistantFragment.DEFAULT_INDEX;
                dr.a_2.y(compoundButton, "<unused var>");
                this.fragment.setMonthSelected(z, Month.AUGUST);
                break;
            case 6:
                int i8 = DrateDorAssistantFragment.DEFAULT_INDEX;
                dr.a_2.y(compoundButton, "<unused var>");
                this.fragment.setMonthSelected(z, Month.SEPTEMBER);
                break;
            case 7:
                int i9 = DrateDorAssistantFragment.DEFAULT_INDEX;
                dr.a_2.y(compoundButton, "<unused var>");
                this.fragment.setMonthSelected(z, Month.OCTOBER);
                break;
            case 8:
                int i10 = DrateDorAssistantFragment.DEFAULT_INDEX;
                dr.a_2.y(compoundButton, "<unused var>");
                this.fragment.setMonthSelected(z, Month.NOVEMBER);
                break;
            case 9:
                int i11 = DrateDorAssistantFragment.DEFAULT_INDEX;
                dr.a_2.y(compoundButton, "<unused var>");
                this.fragment.setMonthSelected(z, Month.DECEMBER);
                break;
            case 10:
                int i12 = DrateDorAssistantFragment.DEFAULT_INDEX;
                dr.a_2.y(compoundButton, "buttonView");
                DrateDorAssistantFragment drateDorAssistantFragment = this.fragment;
                // The dialog's buttons decide the outcome, so checking the switch changes no view
                // model state by itself.
                if (z) {
                    j_2 builder = new j_2(drateDorAssistantFragment.requireContext());
                    builder.e(R.string.alert_is_drone_allowed);
                    // The buttons set through d and setNegativeButton get ids 0 and 1, which both
                    // post false and remove DRONE, so only the positive button turns publishing
                    // on.
                    builder.d(R.string.button_dont_know, new DroneDialogListener(drateDorAssistantFragment, 0));
                    builder.setNegativeButton(R.string.button_no, new DroneDialogListener(drateDorAssistantFragment, 1));
                    builder.setPositiveButton(R.string.button_yes, new DroneDialogListener(drateDorAssistantFragment, i));
                    builder.f();
                } else {
                    DrateDorViewModel drateDorViewModel = drateDorAssistantFragment.viewModel;
                    if (drateDorViewModel == null) {
                        dr.a_2.A0("viewModel");
                        throw null;
                    }
                    // Unchecking needs no dialog and posts false directly. It does not call
                    // removeWeatherCondition the way the dialog's ids 0 and 1 do.
                    drateDorViewModel.isPublishing.postValue(Boolean.FALSE);
                    break;
                }
                break;
            case 11:
                int i13 = DrateDorAssistantFragment.DEFAULT_INDEX;
                dr.a_2.y(compoundButton, "buttonView");
                DrateDorViewModel drateDorViewModel2 = this.fragment.viewModel;
                if (drateDorViewModel2 == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                // postValue boxes z and delivers it on the main thread after this callback
                // returns.
                drateDorViewModel2.isTermsChecked.postValue(z);
                break;
            case 12:
                int i14 = DrateDorAssistantFragment.DEFAULT_INDEX;
                dr.a_2.y(compoundButton, "<unused var>");
                this.fragment.setMonthSelected(z, Month.JANUARY);
                break;
            // Every id not listed above, not just one, selects February, so an unexpected id still
            // picks that month.
            default:
                int i15 = DrateDorAssistantFragment.DEFAULT_INDEX;
                dr.a_2.y(compoundButton, "<unused var>");
                this.fragment.setMonthSelected(z, Month.FEBRUARY);
                break;
        }
    }
}
