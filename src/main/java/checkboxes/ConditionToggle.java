/*
 * Toggles one weather condition in a shared selection held in Compose state. Each invoke copies
 * the current set, flips whether it contains the row's condition, and writes the new set back, so
 * observers of the state see a new object and recompose.
 */
package checkboxes;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.runtime.MutableState;

import app.ixlarex.ConditionActions;
import bd.ConditionCheckboxConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A weather condition row's toggle as app/ui/ScreenContentLambda kind 3 remembers it (the row's configuration, the
 * screen's ConditionActions, the selection state, kind 1). bd.ConditionToggleAction is the same toggle on the photo
 * subject's DrateDorViewModel; the ConditionActions here declare no member, so the toggle works on the selection the
 * row reads: removes the row's condition when selected, otherwise adds it.
 */
public final class ConditionToggle implements Function0 {
    public final ConditionCheckboxConfiguration configuration;
    public final ConditionActions actions;
    public final MutableState selected;
    public final int kind;

    public ConditionToggle(ConditionCheckboxConfiguration configuration, ConditionActions actions, MutableState selected, int kind) {
        this.configuration = configuration;
        this.actions = actions;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // The copy matters: changing the set inside the state in place would not notify Compose.
        // The state must hold a Set; null makes the copy throw NullPointerException. LinkedHashSet
        // keeps the order in which conditions were added.
        Set<Object> next = new LinkedHashSet<>((Set<Object>) selected.getValue());
        // remove reports whether the condition was present, so one call both tests and clears: a
        // present condition is removed, an absent one is added.
        if (!next.remove(configuration.condition)) {
            next.add(configuration.condition);
        }
        selected.setValue(next);
        return Unit.INSTANCE;
    }
}
