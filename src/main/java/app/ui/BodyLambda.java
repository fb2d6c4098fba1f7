/*
 * Content slot lambda that emits nothing and returns Unit. It only carries its kind, navigation
 * controller and loading state for code that reads these fields.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app scaffold's content slot (OnboardingLambda kind 0, StartDestination.APP), given the scaffold's padding. The
 * tabs are drawn by the navigation host of the top slot (HeaderLambda) and the bar by the bottom slot (FooterLambda),
 * so this slot shows nothing of its own; it keeps the controller and the loading flag it is given. Kind 2 is the only
 * kind the gate makes.
 */
public final class BodyLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Public final fields set once in the constructor. The slot's body never reads them.
     */
    public final int kind;
    public final NavHostController navController;
    public final MutableState<?> loading;

    public BodyLambda(int kind, NavHostController navController, MutableState<?> loading) {
        this.kind = kind;
        this.navController = navController;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
