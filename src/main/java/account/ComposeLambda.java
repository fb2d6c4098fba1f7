/*
 * Calls one of six composable functions with a stored receiver and two stored ints, each time
 * Compose invokes it with a Composer. The kind field selects both the function and the type the
 * receiver is cast to. The Integer argument is unboxed but its value is not used; a null there
 * would throw NullPointerException.
 */
package account;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import app.location.update.AuroraSettingsViewModel;

import checkbox.CheckboxRowKt;

import errors.ExceptionUtils;

import androidx.navigation.NavController;

import helpers.Helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.monitor.MainViewModel;

import app.alert.ui.ToolsViewModel;

import workstate.WorkStateMapper;

public final class ComposeLambda implements Function2 {

    /**
     * Kinds 0 to 4 expect an AccountViewModel, NavController, ToolsViewModel, MainViewModel or
     * AuroraSettingsViewModel receiver, and any other value expects a Function0.
     */
    public final int kind;

    public final Object receiver;
    /**
     * In kinds 0, 2, 3 and 4, arg gets its low bit set and flags passes unchanged. In kind 1 and
     * the default the roles swap. For example, arg 6 becomes 7, while arg 7 stays 7.
     */
    public final int arg;
    public final int flags;

    /**
     * Stores the same fields as the other constructor, but accepts only a ViewModel receiver. The
     * Object overload serves NavController and Function0 receivers.
     */
    public ComposeLambda(ViewModel viewModel, int changed, int changed1, int kind) {
        this.kind = kind;
        receiver = viewModel;
        arg = changed;
        flags = changed1;
    }

    public ComposeLambda(Object receiver, int changed, int changed1, int kind) {
        this.kind = kind;
        arg = changed;
        this.receiver = receiver;
        flags = changed1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                AccountViewModel viewModel = (AccountViewModel) receiver;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                Helpers.screen(viewModel, composer, com.bumptech.glide.e_2.F0(arg | 1), flags);
                break;
            case 1:
                NavController forecastState = (NavController) receiver;
                Composer composer1 = (Composer) p1;
                ((Integer) p2).intValue();
                // The argument order differs from the other kinds: the raw int comes first and the
                // receiver last.
                WorkStateMapper.render(arg, com.bumptech.glide.e_2.F0(flags | 1), composer1, forecastState);
                break;
            case 2:
                ToolsViewModel toolsViewModel = (ToolsViewModel) receiver;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                com.bumptech.glide.e_2.m(toolsViewModel, composer2, com.bumptech.glide.e_2.F0(arg | 1), flags);
                break;
            case 3:
                MainViewModel mainViewModel = (MainViewModel) receiver;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                CheckboxRowKt.checkboxRow(mainViewModel, composer3, com.bumptech.glide.e_2.F0(arg | 1), flags);
                break;
            case 4:
                AuroraSettingsViewModel auroraViewModel = (AuroraSettingsViewModel) receiver;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                ExceptionUtils.showError(auroraViewModel, composer4, com.bumptech.glide.e_2.F0(arg | 1), flags);
                break;
            default:
                // Reached for any kind outside 0 to 4, so a new kind added without its own case
                // lands here and fails the cast.
                Function0 action = (Function0) receiver;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                ExceptionUtils.showAction(arg, com.bumptech.glide.e_2.F0(flags | 1), composer5, action);
                break;
        }
        return Unit.INSTANCE;
    }
}
