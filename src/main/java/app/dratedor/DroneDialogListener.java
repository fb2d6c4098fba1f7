/*
 * Dialog button handler with two outcomes. Ids 0 and 1 post false to isPublishing, remove the
 * DRONE weather condition and cancel the dialog. Any other id posts true, adds DRONE and
 * dismisses. MonthToggleListener creates one of each id for the same dialog. Each branch reads the
 * fragment's viewModel when the button is pressed and throws through dr.a_2.A0 if it is still
 * null.
 */
package app.dratedor;

import android.content.DialogInterface;

import app.model2.WeatherCondition;

import app.ixlarex.DrateDorViewModel;

public final class DroneDialogListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final DrateDorAssistantFragment fragment;

    public DroneDialogListener(DrateDorAssistantFragment drateDorAssistantFragment, int i) {
        this.caseId = i;
        this.fragment = drateDorAssistantFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.caseId) {
            case 0:
                DrateDorViewModel drateDorViewModel = this.fragment.viewModel;
                if (drateDorViewModel != null) {
                    // postValue hands the value to the main thread, so observers see it only after
                    // this handler returns. Only the latest of several quick posts reaches them.
                    drateDorViewModel.isPublishing.postValue(Boolean.FALSE);
                    DrateDorViewModel drateDorViewModel2 = this.fragment.viewModel;
                    if (drateDorViewModel2 != null) {
                        drateDorViewModel2.removeWeatherCondition(WeatherCondition.DRONE);
                        // cancel also notifies any cancel listener registered on the dialog;
                        // dismiss, used in the default branch, does not.
                        dialogInterface.cancel();
                        break;
                    } else {
                        dr.a_2.A0("viewModel");
                        throw null;
                    }
                } else {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
            // Identical to id 0, so the buttons given ids 0 and 1 lead to the same result.
            case 1:
                DrateDorViewModel drateDorViewModel3 = this.fragment.viewModel;
                if (drateDorViewModel3 != null) {
                    drateDorViewModel3.isPublishing.postValue(Boolean.FALSE);
                    DrateDorViewModel drateDorViewModel4 = this.fragment.viewModel;
                    if (drateDorViewModel4 != null) {
                        drateDorViewModel4.removeWeatherCondition(WeatherCondition.DRONE);
                        dialogInterface.cancel();
                        break;
                    } else {
                        dr.a_2.A0("viewModel");
                        throw null;
                    }
                } else {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
            default:
                DrateDorViewModel drateDorViewModel5 = this.fragment.viewModel;
                if (drateDorViewModel5 != null) {
                    drateDorViewModel5.isPublishing.postValue(Boolean.TRUE);
                    DrateDorViewModel drateDorViewModel6 = this.fragment.viewModel;
                    if (drateDorViewModel6 != null) {
                        // The order matches the other branches: the publishing flag is posted
                        // before the weather condition changes.
                        drateDorViewModel6.addWeatherCondition(WeatherCondition.DRONE);
                        dialogInterface.dismiss();
                        break;
                    } else {
                        dr.a_2.A0("viewModel");
                        throw null;
                    }
                } else {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
        }
    }
}
