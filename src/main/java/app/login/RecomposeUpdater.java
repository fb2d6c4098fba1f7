/*
 * Re-runs one of two composables with the stored view model, changed bits and index whenever it is
 * called with a Composer and an Integer: CheckboxRow for kind 0 and LoginScreen for any other
 * kind.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import sp.LoginScreens;

import up.CheckboxRowKt;

public final class RecomposeUpdater implements Function2 {
    public final int changed;
    public final int index;
    public final int kind;
    public final LoginViewModel viewModel;

    public RecomposeUpdater(LoginViewModel loginViewModel, int i, int i2, int i3) {
        this.kind = i3;
        this.viewModel = loginViewModel;
        this.changed = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        LoginViewModel loginViewModel = this.viewModel;
        int i = this.changed;
        int i2 = this.index;
        switch (this.kind) {
            case 0:
                // The Integer argument is unboxed but not used. The changed bits come from the
                // field with the lowest bit forced on before F0 is applied, so a stored 4 is
                // passed on as 5 and a stored 5 stays 5.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckboxRowKt.CheckboxRow(loginViewModel, composer, com.bumptech.glide.e_2.F0(i | 1), i2);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                LoginScreens.LoginScreen(loginViewModel, composer2, com.bumptech.glide.e_2.F0(i | 1), i2);
                break;
        }
        return unit;
    }
}
