// Stands in for kotlin.ResultKt under the changed name kl.ResultUtils: a failed Result as the coroutine
// machinery builds and reads it; its Compose members conditionsScreen and conditionCheckboxRow are the app's (the
// photo subject assistant's weather-conditions step, bd/ConditionsScreen.kt) and hand on there; ResultContent() is a
// plain host (app.sync.SwitchFunctionHosts); v reads a float state's value (a delegated property's getter).
package kl;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** throwOnFailure(result): rethrows the exception a failed Result holds */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the value of a failed Result */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** createFailure(exception), as createFailure */
    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** v: the value of a State<Float> (a property delegated to an animated float) */
    public static float v(w0.m3_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** The weather-conditions step's screen (ConditionScreenLambda 0): bd.ConditionsScreenKt.ConditionsScreen */

    public static void conditionsScreen(app.ixlarex.DrateDorViewModel viewModel, kotlin.jvm.functions.Function0 onRules,
            androidx.compose.runtime.Composer composer, int changed) {
        bd.ConditionsScreenKt.ConditionsScreen(viewModel, onRules, composer, changed);
    }

    /**
     * A condition's checkbox row (icon, title, checked, enabled, onClick) in its own restart group, which CheckboxRowContent
     * 0 restarts: bd.ConditionsScreenKt.ConditionCheckboxRow
     */
    public static void conditionCheckboxRow(int drawableId, int titleId, boolean checked, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1407349102);
        bd.ConditionsScreenKt.ConditionCheckboxRow(drawableId, titleId, checked, enabled, onClick, restartComposer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bd.CheckboxRowContent(drawableId, titleId, checked, enabled, onClick, changed, defaults, 0));
        }
    }

    /** ResultContent(), the app's, in no file (app/sync SwitchFunction 1 restarts it): a plain host node "ResultContent" */
    public static void ResultContent(androidx.compose.runtime.Composer composer, int changed) {
        app.sync.SwitchFunctionHosts.host("ResultContent", 1, composer, changed);
    }
}
