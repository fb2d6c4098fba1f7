// Stands in for ki.a_2, a minified class into which the build merged kotlinx.coroutines builders with Compose and
// Koin code: the coroutine members and the serial-descriptor builders (U, V) hand on to kotlinx.coroutines and
// kotlinx.serialization; q and H are Glance's Column and Spacer (the Glance stand-in, stubs/androidx/glance: a column
// is a node "Column" of the Compose stand-in's tree); f is material3's Card, y Compose's Crossfade. r0 is androidx.fragment's findFragment;
// w0 the app's (see it); left out: x; F0 is Koin's getKoin. v is the app's: a prompt of app.location3 (a clickable, as no file holds it).
package ki;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class a_2 {
    private a_2() {
    }

    /** scope.launch(context, start, block); bits 1 and 2 of defaults take the default context and start */
    public static Job X0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** scope.launch(context, block) with the default start; bit 1 of defaults takes the default context */
    public static Job T(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT,
                block);
    }

    /** SupervisorJob() */
    public static CompletableJob I() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    /** FragmentManager.findFragment(view) (androidx.fragment): the fragment the view belongs to; throws when none */
    public static Object r0(android.view.View view) {
        return androidx.fragment.app.FragmentManager.findFragment(view);
    }

    /** the selected country row's second text (app/ui5/WorkStateMapper.SelectedCountryRow): no file tells what it
     * is, so the country's two-letter code */
    public static String w0(app.model2.Country country) {
        return country.alpha2Code;
    }

    /** buildClassSerialDescriptor(serialName, typeParameters, builder) */
    public static vs.h_2 U(String serialName, SerialDescriptor[] typeParameters, Function1 builder) {
        return new vs.h_2(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder));
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder) */
    public static vs.h_2 V(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return new vs.h_2(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder));
    }

    /** Glance's Column(modifier, verticalAlignment, horizontalAlignment, content): alignments are not applied */
    @SuppressWarnings("unchecked")
    public static void q(f5.n_2 modifier, int verticalAlignment, int horizontalAlignment, Object content,
            w0.j_2 composer, int changed, int defaults) {
        // Only the content is composed, inside a node named "Column"; the modifier is never
        // applied either, whereas Glance's Column applies its modifier as well as both alignments
        // to the column's layout.
        androidx.compose.ui.node.LayoutNode column =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        column.name = "Column";
        ((androidx.compose.runtime.ComposerImpl) composer).emit(column,
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                        .invoke(COLUMN_SCOPE, composer, 0));
    }

    private static final l5.g_2 COLUMN_SCOPE = new l5.g_2() {
    };

    /** Glance's Spacer(modifier): it shows nothing (sizes are not applied) */
    public static void H(f5.n_2 modifier, w0.j_2 composer, int changed, int defaults) {
    }

    /** Koin's getKoin(): the started application's Koin, as the app names it (yt.a_2) */
    public static yt.a_2 F0() {
        return yt.a_2.global();
    }

    /**
     * material3's Card(modifier, shape, colors, elevation, border, content), one of the Compose members (written for
     * app/ui/ComposeContent's paywall option badge and exceptions.ExceptionUtils.PaywallItem): a node "Card" holding its
     * content, whose column scope is the stand-in's; a clickable modifier makes a click on it run its action, as a Row's
     * (ComposeUiNode's SetModifier; shape, colours, elevation and border are not drawn).
     */
    @SuppressWarnings("unchecked")
    public static void f(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode card =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        card.name = "Card";
        if (modifier != null) {
            androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier()
                    .invoke(card, androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
        }
        ((androidx.compose.runtime.ComposerImpl) composer).emit(card, () -> content.invoke(CARD_SCOPE, composer, 0));
    }

    private static final c0.w_2 CARD_SCOPE = new c0.w_2() {
    };

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content), one of the Compose members: the content of the
     * target state, in a group of that state (no fading here).
     */
    @SuppressWarnings("unchecked")
    public static void y(Object targetState, androidx.compose.ui.Modifier modifier, Object animationSpec, String label,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The modifier is ignored, and only the content for the target state is composed under
        // that state's group, whereas Compose's Crossfade keeps composing the previous state's
        // content while it fades out.
        composer.startReplaceGroup(java.util.Objects.hashCode(targetState));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(targetState, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * A prompt of app.location3 (ComposableInvoker 1 restarts it), the app's composable whose body and texts no
     * first-commit file holds; it is given only an action: a clickable "Prompt" running it.
     */
    public static void v(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.ui.node.LayoutNode prompt =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.CLICKABLE);
        prompt.name = "Prompt";
        prompt.onClick = onClick;
        ((androidx.compose.runtime.ComposerImpl) composer).emit(prompt);
    }
}
