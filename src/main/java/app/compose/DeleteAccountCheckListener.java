/*
 * Keeps the delete-account dialog's single checkbox in sync with the fragment's view model by
 * writing each tick into hasLoaded, which InfoDialogClickListener kind 0 reads when Delete is
 * pressed.
 */
package app.compose;

import android.content.DialogInterface;
import android.util.Log;

import biz.ixnovan.weatheronspot.modules.info.InfoFragment;

public final class DeleteAccountCheckListener implements DialogInterface.OnMultiChoiceClickListener {
    public final InfoFragment $fragment;


    public DeleteAccountCheckListener(InfoFragment fragment) {
        this.$fragment = fragment;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
        int checkTag = InfoFragment.DEFAULT_INT;
        Log.d("InfoFragment", "isChecked: " + isChecked);
        InfoViewModel infoViewModel = this.$fragment.viewModel;
        if (infoViewModel == null) {
            dr.a_2.A0("viewModel");
            throw null;
        }
        // The dialog has only one item, so which is ignored. The value stays in the view model, so
        // InfoMenuAction can preselect the box the next time the dialog opens.
        infoViewModel.hasLoaded = isChecked;
    }
}
