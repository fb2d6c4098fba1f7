/*
 * Action that launches a SyncTabSelectionEffect in the captured coroutine scope, passing the tab
 * resource id, lifecycle owner, tab item and selected-tab state.
 */
package app.location.ui;

import androidx.lifecycle.e0_2;

public final class LaunchTabUpdate implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int tabResId;
    public final e0_2 lifecycleOwner;
    public final TabItem tabItem;
    public final w0.e1_2 selectedState;

    public LaunchTabUpdate(kotlinx.coroutines.CoroutineScope scope, int i10, e0_2 lifecycleOwner, TabItem tabItem, w0.e1_2 selectedState) {
        this.scope = scope;
        this.tabResId = i10;
        this.lifecycleOwner = lifecycleOwner;
        this.tabItem = tabItem;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        // Each invoke builds a new SyncTabSelectionEffect with a null continuation and hands it to
        // X0.
        ki.a_2.X0(this.scope, null, null, new SyncTabSelectionEffect(this.tabResId, this.lifecycleOwner, this.tabItem, this.selectedState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
