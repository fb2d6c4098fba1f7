/*
 * Coroutine body that syncs the selected tab. When the stored selected id differs from tabResId,
 * it writes the new id into the state. It then calls h on the lifecycle object with the CloudTab
 * that the TabItem maps to. LaunchTabUpdate starts it; create copies the captured values into a
 * fresh instance, and invoke runs invokeSuspend once.
 */
package app.location.ui;

import androidx.lifecycle.e0_2;
import app.cloud.CloudTab;
import kotlin.NoWhenBranchMatchedException;

public final class SyncTabSelectionEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int tabResId;
    public final e0_2 viewModel;
    public final TabItem tabItem;
    public final w0.e1_2 state;

    public SyncTabSelectionEffect(int i10, e0_2 viewModel, TabItem tabItem, w0.e1_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tabResId = i10;
        this.viewModel = viewModel;
        this.tabItem = tabItem;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SyncTabSelectionEffect(this.tabResId, this.viewModel, this.tabItem, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncTabSelectionEffect syncTabSelectionEffect = (SyncTabSelectionEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        syncTabSelectionEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kl.t1_2.j0(obj);
        w0.e1_2 selectedState = this.state;
        // If the state already holds tabResId nothing happens, so relaunching with the same tab
        // does not call h again.
        if (ds.g0_2.v(selectedState) != this.tabResId) {
            // The state is updated before the mapping, so an unmapped tab type still leaves the
            // new id stored when the exception below is thrown.
            selectedState.setValue(Integer.valueOf(this.tabResId));
            TabItem tabItem = this.tabItem;
            boolean areEqual = dr.a_2.j(tabItem, LocalTab.INSTANCE);
            // Only the three singletons are mapped: LocalTab to LOCAL, FollowedTab to FOLLOWED and
            // NewPhotoSubjectsTab to NEW_PHOTO_SUBJECTS; any other TabItem yields null.
            CloudTab cloudTab = areEqual ? CloudTab.LOCAL : dr.a_2.j(tabItem, FollowedTab.INSTANCE) ? CloudTab.FOLLOWED : dr.a_2.j(tabItem, NewPhotoSubjectsTab.INSTANCE) ? CloudTab.NEW_PHOTO_SUBJECTS : null;
            if (cloudTab != null) {
                this.viewModel.h(cloudTab);
            } else {
                // A null mapping raises NoWhenBranchMatchedException instead of calling h.
                throw new NoWhenBranchMatchedException();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
