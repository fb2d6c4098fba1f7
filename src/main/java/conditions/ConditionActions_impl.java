/*
 * Plain holder implementing ConditionActions over a list of condition configurations; the
 * constructor keeps the caller's list itself, so later changes to that list show through.
 */
package conditions;

import java.util.List;

import app.ixlarex.ConditionActions;

/**
 * The weather-conditions screen's actions as app/ui/ScreenContentLambda kind 3 reads them: the condition rows'
 * configurations (bd.ConditionCheckboxConfiguration), one row each, in order. Written from that caller; no file makes
 * one.
 */
public class ConditionActions_impl implements ConditionActions {
    public final List conditions;

    public ConditionActions_impl(List conditions) {
        this.conditions = conditions;
    }
}
