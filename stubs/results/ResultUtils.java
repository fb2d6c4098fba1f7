// Stands in for kotlin.ResultKt under the changed name results.ResultUtils (also results.ResultChecks, which extends
// it): a failed Result as the coroutine machinery builds and reads it; intValue and booleanValueOf read a Compose
// State. Left out: its other Compose members (LabeledValue, LiveDataSection). screen is the app's (below). The habit survey's members
// (watchIcon, the Watch icon callers build once and keep here, and surveySlider) hand on to the app's survey slider,
// app.rates.SurveySliderKt.
package results;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.rates.SurveySliderKt;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

import vector.ImageVectorBuilder;

public class ResultUtils {
    public static ImageVectorBuilder.ImageVector watchIcon;

    protected ResultUtils() {
    }

    /** throwOnFailure(result): rethrows the exception a failed Result holds */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the value of a failed Result */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** intValue(state): the Int a Compose State holds */
    public static int intValue(State<?> state) {
        return ((Number) state.getValue()).intValue();
    }

    /** booleanValueOf(state): the Boolean a Compose State holds */
    public static boolean booleanValueOf(State<?> state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The habit survey's slider: title, subtitle, unit, icon, range, value and what a new value is handed to. */
    public static void surveySlider(String title, String subtitle, String unit, Object icon, int min, int max, int value,
            Function1<?, ?> onChange, Composer composer, int changed, int defaults) {
        SurveySliderKt.SurveySlider(title, subtitle, unit, icon, min, max, value, onChange, composer, changed);
    }

    /**
     * The app's screen that app.location.ui.ScreenContentLambda restarts, whose body no first-commit file holds; written
     * from what its arguments carry: a node "Screen" holding the value of each of its seven LiveData that has one, as
     * a text, and clickables "Screen.back", "Screen.item" and "Screen.longClick" running the three actions (onRefresh
     * takes a value no file tells, and showFab a button no file names, so neither shows).
     */
    public static void screen(androidx.lifecycle.e0_2 uiState, androidx.lifecycle.e0_2 loadingState,
            androidx.lifecycle.e0_2 errorState, androidx.lifecycle.e0_2 itemsState, androidx.lifecycle.e0_2 selectedState,
            androidx.lifecycle.e0_2 sortState, androidx.lifecycle.e0_2 filterState, boolean showFab, Function1 onRefresh,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onItemClick,
            kotlin.jvm.functions.Function0 onLongClick, Composer composer, int changed, int changed2) {
        androidx.compose.ui.node.LayoutNode screen =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        screen.name = "Screen";
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.emit(screen, () -> {
            for (androidx.lifecycle.e0_2 state : new androidx.lifecycle.e0_2[] {uiState, loadingState, errorState,
                    itemsState, selectedState, sortState, filterState}) {
                Object value = state.getValue();
                if (value != null) {
                    impl.emit(androidx.compose.ui.node.LayoutNode.text(String.valueOf(value)));
                }
            }
            impl.emit(clickable("Screen.back", onBack));
            impl.emit(clickable("Screen.item", onItemClick));
            impl.emit(clickable("Screen.longClick", onLongClick));
        });
    }

    private static androidx.compose.ui.node.LayoutNode clickable(String name, kotlin.jvm.functions.Function0 onClick) {
        androidx.compose.ui.node.LayoutNode node =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.CLICKABLE);
        node.name = name;
        node.onClick = onClick;
        return node;
    }

    /** The app's LabeledValue (app/ui ScreenComposable 5; in no file): the label and the value side by side. */
    public static void LabeledValue(String label, String value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode row =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        row.name = "LabeledValue";
        row.modifier = modifier;
        ((androidx.compose.runtime.ComposerImpl) composer).emit(row, () -> {
            androidx.compose.material3.TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true,
                    Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
            androidx.compose.material3.TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true,
                    Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        });
    }

    /** An app composable in no file (app/ui ScreenComposable 9): a plain host node "LiveDataSection" showing its title. */
    public static void LiveDataSection(int index, String title, androidx.lifecycle.e0_2 first, androidx.lifecycle.e0_2 second,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode host =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.TEXT);
        host.name = "LiveDataSection";
        host.text = title;
        ((androidx.compose.runtime.ComposerImpl) composer).emit(host);
    }
}
