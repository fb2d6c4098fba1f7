/*
 * A callback that does one of two jobs for the account view model, chosen by kind. Kind 0 stores a
 * string into the view model's message flow. Any other kind handles a failed account update: it
 * ends the loading state and publishes a string resource describing the error.
 * AccountViewModel.updateEmail passes a kind 1 instance as the failure callback to
 * SessionManager.updateEmail.
 */
package account;

import biz.ixnovan.photoweather.auth.AccountUpdateException;
import biz.ixnovan.weatheronspot.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccountUpdateErrorHandler implements Function1 {

    /**
     * Kind 0 casts the argument to String, and every other value casts it to
     * AccountUpdateException, so a mismatched pairing fails with ClassCastException.
     */
    public final int kind;

    public final AccountViewModel viewModel;

    public AccountUpdateErrorHandler(AccountViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0:
                String message = (String) p1;
                // A null argument throws here, before any flow is touched.
                Intrinsics.checkNotNullParameter(message, "it");
                viewModel.message.setValue(message);
                break;
            default:
                AccountUpdateException exception = (AccountUpdateException) p1;
                Intrinsics.checkNotNullParameter(exception, "it");
                // Loading and finished are settled before the error is classified, so every
                // failure path leaves the busy state, including the unknown one.
                viewModel.loading.setValue(false);
                viewModel.finished.setValue(true);
                // The mapping goes by enum ordinal, so reordering the error constants changes the
                // message shown. For example, the constant at position 1 shows the already-in-use
                // text, and any position above 3 goes to unknownError instead of errorMessage.
                switch (exception.error.ordinal()) {
                    case 0:
                        viewModel.errorMessage.setValue(R.string.error_change_email_malformed);
                        break;
                    case 1:
                        viewModel.errorMessage.setValue(R.string.error_change_email_already_in_use);
                        break;
                    case 2:
                        viewModel.errorMessage.setValue(R.string.error_change_email_disabled);
                        break;
                    case 3:
                        viewModel.errorMessage.setValue(R.string.error_change_email_relogin_required);
                        break;
                    default:
                        viewModel.unknownError.setValue(R.string.custom_login_error_unknown);
                        break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
