/*
 * Top-slot lambda that renders the tabs' navigation host for its controller and screen state,
 * returning Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screens.MainScreenKt;

/**
 * The app scaffold's top slot (OnboardingLambda kind 0, StartDestination.APP): the tabs' navigation host on the
 * controller and the screen state it is given (MainScreenKt.AppNavHostSlot). Kind 1 is the only kind the gate makes.
 */
public final class HeaderLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final NavHostController navController;
    public final ScreenState screenState;
    public final MainViewModel viewModel;

    public HeaderLambda(int kind, NavHostController navController, ScreenState screenState, MainViewModel viewModel) {
        this.kind = kind;
        this.navController = navController;
        this.screenState = screenState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A change mask of 0 leaves Compose to compare both arguments itself. The incoming mask
        // and viewModel are not forwarded.
        MainScreenKt.AppNavHostSlot(navController, screenState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
