package app.ui;

import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flow.MutableFlow;
import flow.StateFlowImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import results.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

/** Shows the back stack of the tab whose route is {@code $tabName}. */
public final class TabSelectionCollector extends SuspendLambda implements Function2 {

    public final String $tabName;

    public final MutableFlow $navigator;

    public final MainState $tabState;

    public TabSelectionCollector(String str, MutableFlow navigator, MainState mainState, Continuation continuation) {
        super(2, continuation);
        $tabName = str;
        $navigator = navigator;
        $tabState = mainState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new TabSelectionCollector(this.$tabName, this.$navigator, this.$tabState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TabSelectionCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Maps the route name to a TabType and pushes that tab's back stack to the navigator.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendmarkers = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultUtils.throwOnFailure(obj);

        TabType tableType = null;

        ToolsTab toolstab = ToolsTab.instance;

        // Names must match the routes passed to the Tab constructors, such as "map" and "profile";
        // an unknown name leaves the navigator unchanged.
        String tabName = $tabName;

        if (Intrinsics.areEqual(tabName, "tools")) {
            tableType = TabType.TOOLS;
        } else {
            MapTab maptab = MapTab.instance;

            if (Intrinsics.areEqual(tabName, "map")) {
                tableType = TabType.MAP_OVERVIEW;
            } else {
                FeedTab feedtab = FeedTab.instance;

                if (Intrinsics.areEqual(tabName, "feed")) {
                    tableType = TabType.FEED;
                } else {
                    ProfileTab profiletab = ProfileTab.instance;

                    if (Intrinsics.areEqual(tabName, "profile")) {
                        tableType = TabType.PROFILE;
                    } else {
                        InfoTab infotab = InfoTab.instance;

                        if (Intrinsics.areEqual(tabName, "info")) {
                            tableType = TabType.INFO;
                        }
                    }
                }
            }
        }

        if (tableType != null) {
            // A tab without a stored back stack is shown as an empty list rather than null.
            List backStack = (List) $tabState.backStacks.get(tableType);
            List shownStack = backStack == null ? EmptyList.INSTANCE : backStack;
            ((StateFlowImpl) $navigator).setValue(shownStack);
        }

        return Unit.INSTANCE;
    }
}
