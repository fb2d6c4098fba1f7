/*
 * Handles the positive button of two Info-screen dialogs, chosen by the kind code: kind 0 deletes
 * the account and any other kind logs out. The delete path goes ahead only when the view model's
 * hasLoaded flag (the confirmation checkbox) is set and the session has a current user with a
 * uuid. In that case it calls the HTTPS callable deleteUserProfile with that uuid and attaches a
 * completion listener built from two view-model callbacks and the updater. The request is
 * asynchronous, and the dialog closes right after it is started.
 */
package app.compose;

import android.content.DialogInterface;
import android.util.Log;

import biz.ixnovan.weatheronspot.modules.info.InfoFragment;

import com.google.android.gms.tasks.Task;

import app.model2.UserProfile;

import java.util.HashMap;

import account2.SessionManager;

import app.functions.FunctionCallCompleteListener;

import app.functions.PhotoUpdater;

import app.ui.DispatchFunction2;

import forecast.LambdaAction;


public final class InfoDialogClickListener implements DialogInterface.OnClickListener {
    public final int $clickKind;
    public final InfoFragment $fragment;


    public InfoDialogClickListener(InfoFragment fragment, int i) {
        this.$clickKind = i;
        this.$fragment = fragment;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        InfoViewModel infoViewModel;
        InfoViewModel infoViewModel2;
        switch (this.$clickKind) {
            case 0:
                infoViewModel = this.$fragment.viewModel;
                if (infoViewModel == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                // hasLoaded is read at click time, so an unticked box makes Delete behave like
                // Cancel and sends nothing.
                if (infoViewModel.hasLoaded) {
                    Log.i("InfoFragment", "User chose to delete account...");
                    InfoViewModel infoViewModel3 = this.$fragment.viewModel;
                    if (infoViewModel3 == null) {
                        dr.a_2.A0("viewModel");
                        throw null;
                    }
                    UserProfile currentUser2 = ((SessionManager) infoViewModel3.generalSettings$delegate.getValue()).currentUser;
                    // A missing user or a null uuid also skips the request without any message and
                    // falls through to closing the dialog.
                    if (currentUser2 != null) {
                        String uuid = currentUser2.uuid;
                        if (uuid != null) {
                            Object cloudClient = infoViewModel3.consentStore$delegate.getValue();
                            LambdaAction lambdaAction = new LambdaAction(infoViewModel3, 2);
                            DispatchFunction2 dispatchFunction = new DispatchFunction2(infoViewModel3, 1);
                            PhotoUpdater photoUpdater = (PhotoUpdater) cloudClient;
                            HashMap hashMap = fr.c0_2.T0(new kotlin.Pair("userProfileId", uuid));
                            // The callable result passes through a continuation before completion.
                            // FunctionCallCompleteListener then gets both view-model callbacks and
                            // the updater, so success and failure handling happen after the dialog
                            // is gone.
                            Task continueWith = photoUpdater.functions.getHttpsCallable("deleteUserProfile").call(hashMap).continueWith(new j6.InfoViewModel(19));
                            dr.a_2.x(continueWith, "continueWith(...)");
                            continueWith.addOnCompleteListener(new FunctionCallCompleteListener(dispatchFunction, photoUpdater, lambdaAction, 5));
                        }
                    }
                }
                // Every delete-path outcome ends here, so the dialog closes whether or not a
                // request was started.
                dialogInterface.cancel();
                return;
            default:
                infoViewModel2 = this.$fragment.viewModel;
                if (infoViewModel2 == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                // The logout path always runs, because it has no checkbox guard, and the dialog is
                // dismissed afterwards.
                infoViewModel2.logout();
                dialogInterface.dismiss();
                return;
        }
    }
}
