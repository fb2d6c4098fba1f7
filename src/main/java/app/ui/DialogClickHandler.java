/*
 * Dialog button listener in which kind decides how target is cast and what runs. Kind 1 treats
 * target as a NotificationsFragment and resets its DetailViewModel. Kind 0 treats it as a
 * MainActivity and calls its MainViewModel.initAuth. Any other kind only logs.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Log;

import app.notifications.DetailViewModel;
import app.notifications.NotificationsFragment;
import app.notifications.ResetStateCoroutineKt;
import app.runtime.AppRuntime;

import biz.ixnovan.weatheronspot.main.MainActivity;

import coroutines.core.ScopeHelpers;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 1: {
                DetailViewModel detailViewModel = ((NotificationsFragment)target).viewModel;
                // error receives TRUE through h before the reset coroutine starts, so this happens
                // on the click thread.
                detailViewModel.error.h(Boolean.TRUE);
                // resetState runs in the view model's scope, and the dialog is dismissed right
                // after the launch without waiting for the reset.
                AppRuntime.launch(
                        ScopeHelpers.viewModelScope(detailViewModel),
                        null, null, (scope, continuation) -> ResetStateCoroutineKt.resetState(detailViewModel, (kotlin.coroutines.Continuation) continuation), 3
                );
                dialog.dismiss();
                return;
            }
            case 0: {
                MainViewModel mainViewModel = ((MainActivity)target).viewModel;
                mainViewModel.initAuth();
                dialog.dismiss();
                return;
            }
            // Other kinds leave the dialog open, since neither log call dismisses it.
            default:
                Log.i("awesome_app_rating", "No feedback button clicked.");
                Log.i("awesome_app_rating", "No feedback button has no click listener.");
                return;
        }
    }
}
