/*
 * Sets or clears one of the view model's navigation or error values, chosen by the kind fixed at
 * construction, and returns Unit each time it is invoked.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FlagToggleAction implements Function0 {
    public final int kind;
    public final LoginViewModel viewModel;

    public FlagToggleAction(LoginViewModel loginViewModel, int i) {
        this.kind = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        LoginViewModel loginViewModel = this.viewModel;
        // Kinds pair up by target: 0 and 1 set navigateToResetPassword to true and false, 3 and 4
        // do the same for navigateToHome, and 5 and 6 for navigateToSignUp. Kind 2 and any other
        // value clear generalError.
        switch (i) {
            case 0:
                loginViewModel.navigateToResetPassword.h(Boolean.TRUE);
                break;
            case 1:
                loginViewModel.navigateToResetPassword.h(Boolean.FALSE);
                break;
            case 2:
                loginViewModel.generalError.h(null);
                break;
            case 3:
                loginViewModel.navigateToHome.h(Boolean.TRUE);
                break;
            case 4:
                loginViewModel.navigateToHome.h(Boolean.FALSE);
                break;
            case 5:
                loginViewModel.navigateToSignUp.h(Boolean.TRUE);
                break;
            case 6:
                loginViewModel.navigateToSignUp.h(Boolean.FALSE);
                break;
            default:
                loginViewModel.generalError.h(null);
                break;
        }
        return unit;
    }
}
