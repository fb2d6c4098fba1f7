// Stands in for the popup's measure state (Compose ui internals) under the changed name app.layout.PopupState, with
// what app/layout/DelegatingLayoutScope reads: stateProvider, which gives the layout state (layoutstate.LayoutState).
package app.layout;

import kotlin.jvm.functions.Function0;

public final class PopupState {
    public final Function0 stateProvider;

    public PopupState(Function0 stateProvider) {
        this.stateProvider = stateProvider;
    }
}
