/*
 * Navigates the controller to the tab's label each time the bottom bar item is clicked, returning
 * Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A bottom bar item's click (ComposeContentLambda kind 0, variant 0): navigates to the tab's route, its label. */
public final class NavigationClickLambda implements Function0<Object> {
    private final int variant;
    private final navigation.NavigationController controller;
    private final ForecastUiState tab;

    public NavigationClickLambda(int variant, navigation.NavigationController controller, ForecastUiState tab) {
        this.variant = variant;
        this.controller = controller;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        // The label doubles as the route, so a tab's label and its route name must match for
        // navigation to find the destination.
        controller.navigate(tab.label);
        return kotlin.Unit.INSTANCE;
    }
}
