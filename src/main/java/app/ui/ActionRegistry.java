/*
 * Keeps one handler list per ActionTarget in handlers. The constructor fills every target with the
 * shared empty list, and unregister resets a target to it. After the reset, unregister logs and
 * launches a CounterIncrementer in scope, a supervisor-job scope on the main dispatcher that this
 * registry owns. pendingCount starts at 0 and is exposed both as the mutable state and through the
 * read-only pendingCountFlow wrapper. The Koin container comes from AppRuntime.defaultKoin.
 */
package app.ui;

import runtime.AppRuntime;
import app.shared.TimeConverter;

import collections.EmptyLists;

import coroutines.factories.StateFactories;
import coroutines.support.MainDispatcherHolder;
import coroutines.support.ScopeImpl;

import flow.MutableStateValue;
import flow.ReadOnlyStateValue;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import logging.DiagnosticsLogger;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class ActionRegistry implements KoinComponent {

    public final Lazy logger = com.bumptech.glide.d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookup(this, 0));
    /**
     * A LinkedHashMap keeps the insertion order of ActionTarget.values(), so iteration follows the
     * enum's declaration order.
     */
    public final LinkedHashMap handlers = new LinkedHashMap();
    public final ScopeImpl scope = TimeConverter.newScope(StateFactories.supervisorJob().plus(MainDispatcherHolder.dispatcher));
    public final MutableStateValue pendingCount;
    public final ReadOnlyStateValue pendingCountFlow;

    public final void unregister(ActionTarget action) {
        ((DiagnosticsLogger)this.logger.getValue()).log(com.bumptech.glide.f_2.Q(this), "Unregister actions for " + action);
        // put replaces an existing entry rather than adding a key, because the constructor already
        // mapped every ActionTarget.
        handlers.put(action, EmptyLists.INSTANCE);
        AppRuntime.launch(scope, null, null, new CounterIncrementer(this), 3);
    }

    /** The pending count as CounterIncrementer emits into it. */
    public final MutableStateValue<Integer> getCounterUpdates() {
        return pendingCount;
    }

    /** The pending count as CounterIncrementer reads it. */
    public final ReadOnlyStateValue<Integer> getCounter() {
        return pendingCountFlow;
    }

    @Override
    public final Koin getKoin() {
        return AppRuntime.defaultKoin();
    }

    public ActionRegistry() {
        this.pendingCount = StateFactories.stateOf(0);
        this.pendingCountFlow = new ReadOnlyStateValue(this.pendingCount);

        for (ActionTarget action : ActionTarget.values())
            handlers.put(action, EmptyLists.INSTANCE);
    }
}
