/*
 * Two-argument composable slot that renders the app's bottom bar for its navigation controller and
 * returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screens.MainScreenKt;

/**
 * The app scaffold's bottom slot (OnboardingLambda kind 0, StartDestination.APP): the tabs' bottom bar on the
 * controller, while the routes let it show (MainScreenKt.AppBottomBar). Kind 0 is the only kind the gate makes.
 */
public final class FooterLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final NavHostController navController;
    public final MainViewModel viewModel;

    public FooterLambda(int kind, NavHostController navController, MainViewModel viewModel) {
        this.kind = kind;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A change mask of 0 tells AppBottomBar that nothing is known about its argument, so it
        // compares the controller itself. kind and viewModel are not passed on.
        MainScreenKt.AppBottomBar(navController, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
