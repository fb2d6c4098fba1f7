// Stands in for play-services-basement's SafeParcelWriter under the minified name app/proxy and x_2 write through:
// the members of parcelwriter.SafeParcelWriter. checkboxRow is the app's: a condition's checkbox row handing the box's
// new value to its callback (bd.ConditionsScreenKt.ConditionCheckboxRow), restarted by bd.CheckboxRowContent 1.
// materialize is Compose's materializeModifier (the country list's layouts, app/login/TextListContent), and so is t0
// (up.j_2.t0).
package up;

public class CheckboxRowKt extends parcelwriter.SafeParcelWriter {
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** t0 is materializeModifier (up.j_2.t0), as compiled layout code calls it under this name too */
    public static j1.p_2 t0(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return j_2.t0(composer, modifier);
    }

    @SuppressWarnings("unchecked")
    public static void checkboxRow(int drawableId, int titleId, boolean checked, boolean enabled,
            kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1407349101);
        bd.ConditionsScreenKt.ConditionCheckboxRow(drawableId, titleId, checked, enabled, () -> {
                    onCheckedChange.invoke(!checked);
                    return kotlin.Unit.INSTANCE;
                },
                restartComposer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bd.CheckboxRowContent(drawableId, titleId, checked, enabled, onCheckedChange, changed, defaults, 1));
        }
    }
}
