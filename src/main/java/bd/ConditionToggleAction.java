/*
 * No-argument action that toggles one weather condition in the view model's selection. Each call
 * reads the current selected set from a Compose State and checks whether it contains the
 * configuration's condition. It calls removeWeatherCondition if the condition is present and
 * addWeatherCondition if it is not. Both kind values run the same steps.
 */
package bd;

import app.model2.WeatherCondition;

import kotlin.Unit;

import java.util.Set;

import androidx.compose.runtime.State;

import app.ixlarex.DrateDorViewModel;

public final class ConditionToggleAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ConditionCheckboxConfiguration condition;
    public final DrateDorViewModel actions;
    /**
     * Its value is cast to Set on every call, so a value of any other type fails with
     * ClassCastException when the action runs.
     */
    public final State selectedConditions;

    public ConditionToggleAction(ConditionCheckboxConfiguration conditionCheckboxConfiguration, DrateDorViewModel conditionActions, State mutableState, int kind) {
        this.kind = kind;
        this.condition = conditionCheckboxConfiguration;
        this.actions = conditionActions;
        this.selectedConditions = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The set is read when the action runs, not when the action is built, so the
                // toggle follows the latest state. If the set holds condition C, a call removes C,
                // and once the state reflects that, the next call adds C back.
                boolean contains = ((Set) this.selectedConditions.getValue()).contains(this.condition.condition);
                WeatherCondition weatherCondition = this.condition.condition;
                if (contains) {
                    ((DrateDorViewModel) this.actions).removeWeatherCondition(weatherCondition);
                } else {
                    ((DrateDorViewModel) this.actions).addWeatherCondition(weatherCondition);
                }
                return unit;
            default:
                boolean contains2 = ((Set) this.selectedConditions.getValue()).contains(this.condition.condition);
                WeatherCondition weatherCondition2 = this.condition.condition;
                if (contains2) {
                    ((DrateDorViewModel) this.actions).removeWeatherCondition(weatherCondition2);
                } else {
                    ((DrateDorViewModel) this.actions).addWeatherCondition(weatherCondition2);
                }
                return unit;
        }
    }
}
