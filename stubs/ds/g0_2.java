// Stand-in for ds.g0_2: c2 is androidx.compose.runtime.Updater.set (a value applied to the current node when new
// or changed); v reads an Int state (a state's value as int, as `val x by intState` compiles). As a base class it is
// androidx.activity's ActivityResultContract: w0 createIntent, O1 parseResult (the activity result API calls the
// real members, which hand on to them). C1 is lifecycle's viewModelScope (ViewModelKt.getViewModelScope); a0 the app's
// warning banner text and E its onboarding's habit survey page; g0 reads a Boolean state, x1 is Icons.Filled.Settings.
// D and P are the app's: prompts of app.location3 (clickables, as no file holds them).
package ds;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public abstract class g0_2 extends ActivityResultContract<Object, Object> {
    protected g0_2() {
    }

    /** createIntent */
    public abstract Intent w0(Context context, Object input);

    /** parseResult */
    public abstract Object O1(int resultCode, Intent intent);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return w0(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return O1(resultCode, intent);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c2(Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, (Function2<Object, Object, Unit>) block);
    }

    /** viewModelScope */
    public static CoroutineScope C1(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** the app's warning banner text (app/ui/ComposeContent kind 5): material3's Text of the message */
    public static void a0(int changed, Composer composer, String message) {
        androidx.compose.material3.TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
    }

    /**
     * The onboarding's habit survey page (pages.OnboardingPageType.HABIT_SURVEY), which OnboardingContent calls as
     * ParcelReader.stepPage: app/alerts ComposableActionWrapper 1 restarts it.
     */
    public static void E(app.onboarding.PageInfo pageInfo, kotlin.jvm.functions.Function0 onNext, Composer composer, int changed) {
        app.onboarding.ParcelReader.stepPage(pageInfo, onNext, composer, changed);
    }

    public static int v(State<?> state) {
        return ((Number) state.getValue()).intValue();
    }

    /** a Boolean state's value (`val x by booleanState`) */
    public static Boolean g0(State<?> state) {
        return (Boolean) state.getValue();
    }

    /** material-icons' Icons.Filled.Settings (a vector shown by its name) */
    public static w1.e_2 x1() {
        return w1.e_2.named("Filled.Settings");
    }

    /**
     * A prompt of app.location3 (ComposableInvoker 4 restarts it), the app's composable whose body and texts no
     * first-commit file holds; it is given only an action: a clickable "Prompt" running it.
     */
    public static void D(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.ui.node.LayoutNode prompt =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.CLICKABLE);
        prompt.name = "Prompt";
        prompt.onClick = onClick;
        ((androidx.compose.runtime.ComposerImpl) composer).emit(prompt);
    }

    /**
     * A prompt of app.location3 (ComposableInvoker 8 (its default case) restarts it), the app's composable whose body and texts no
     * first-commit file holds; it is given only an action: a clickable "Prompt" running it.
     */
    public static void P(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.ui.node.LayoutNode prompt =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.CLICKABLE);
        prompt.name = "Prompt";
        prompt.onClick = onClick;
        ((androidx.compose.runtime.ComposerImpl) composer).emit(prompt);
    }

    /** An app composable of a list and an action in no file (app/ui ComposeWrapper 5): a plain clickable "g0_2.F". */
    public static void F(java.util.List list, kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(androidx.compose.ui.node.LayoutNode.clickable("g0_2.F", action));
    }

    /** An app composable of a list and a callback in no file (app/ui ComposeWrapper 11): a plain host "g0_2.Y". */
    public static void Y(java.util.List list, kotlin.jvm.functions.Function1 callback, Composer composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(androidx.compose.ui.node.LayoutNode.host("g0_2.Y"));
    }

    /** An app composable of a list and a LiveData in no file (app/ui ComposeWrapper's default): a plain host "g0_2.u". */
    public static void u(java.util.List list, androidx.lifecycle.e0_2 liveData, Composer composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(androidx.compose.ui.node.LayoutNode.host("g0_2.u"));
    }
}
