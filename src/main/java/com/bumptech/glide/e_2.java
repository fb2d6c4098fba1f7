/*
 * Collects static helpers that the app's screens, navigation and widgets call by short names. Some
 * forward straight to Compose, Navigation or app composables, and some pack or unpack offsets held
 * in longs. X builds the arrow vector once into a private static field, which later calls reuse.
 * n0 and a depend on remembered composer slots, so each must be called at the same position on
 * every pass. a pairs an AndroidView that creates the fragment container with a DisposableEffect
 * that tears it down, both tied to one remembered view id.
 */
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.FragmentContainerFactory;
import kotlin.jvm.functions.Function2;

/**
 * Minified holder of Compose helpers and of the app's own composables. Only the members callers in the build
 * use: X is the back arrow icon, w0 is stringResource, x0 stringResource with format arguments, g a plain host of the scaffold content's composable, F0 is updateChangedFlags, d0 is mutableStateOf, n0 rememberUpdatedState, q0 and y0 the app's moves to a
 * route, a the app's fragment container, l the alert dialog's bar, m the tools tab's screen, T a number with fixed decimals; Q, H0 and a0 are
 * Glance's fillMaxSize, width and height (the Glance stand-in applies no sizes, so they give the modifier back); s0
 * sets an argument of the change-list operation pushed last (Compose's Operations.setObject, app/work/EffectRunner.sideEffect).
 */
public final class e_2 {
    /** material-icons' Filled.MyLocation, built once (app/alerts MyLocationIconContent builds and keeps it). */
    public static w1.e_2 e;
    /**
     * Null until X first runs; after that, the vector that X returns on every call.
     */
    private static vector.ImageVectorBuilder.ImageVector arrowBack;

    private e_2() {
    }

    /** X is Icons.AutoMirrored.Filled.ArrowBack (material-icons' path), built on first use. */
    public static vector.ImageVectorBuilder.ImageVector X() {
        // The first call builds and stores the vector, and later calls go straight to the return,
        // so all callers share the same instance.
        if (arrowBack == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f,
                    24.0f, 24.0f, 0L, 0, true, 96);
            paths.TypefaceHolder path = new paths.TypefaceHolder(9);
            path.moveTo(20.0f, 11.0f);
            path.horizontalLineTo(7.83f);
            path.lineToRelative(5.59f, -5.59f);
            path.lineTo(12.0f, 4.0f);
            path.lineToRelative(-8.0f, 8.0f);
            path.lineToRelative(8.0f, 8.0f);
            path.lineToRelative(1.41f, -1.41f);
            path.lineTo(7.83f, 13.0f);
            path.horizontalLineTo(20.0f);
            path.verticalLineToRelative(-2.0f);
            // close joins the last point back to the moveTo start, which shuts the outline.
            path.close();
            vector.ImageVectorBuilder.addPath(builder, path.nodes, new graphics.SolidBrush(0xFF00000000000000L));
            arrowBack = builder.build();
        }
        return arrowBack;
    }

    public static String w0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String x0(int id, Object[] formatArgs, Composer composer) {
        // formatArgs fill the resource's placeholders in order: a resource with one %d and
        // formatArgs {5} gives its text with 5 in place.
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Reports an index out of range (app/animation/keyframes FreeDayPassType: a search of an empty keyframe list). */
    public static void A0(String message) {
        // Always throws, so a call never returns normally; the message is passed on as given.
        throw new IndexOutOfBoundsException(message);
    }

    public static int F0(int flags) {
        // Callers or bit 0 into the flags first, as c_2.d does, before handing them on to a
        // restart.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor), the ones
     * compiled callers give; defaults' bits 0, 1, 4 and 5 mark a colour left to the theme's default (kept as 0).
     */
    public static androidx.compose.material3.SwitchColors K(long checkedThumbColor, long checkedTrackColor,
            long uncheckedThumbColor, long uncheckedTrackColor, Composer composer, int defaults) {
        // Each set default bit replaces its colour with 0L. Defaults 3 (bits 0 and 1) keeps only
        // the two unchecked colours, and defaults 0 keeps all four as passed; bits 2 and 3 are
        // never tested.
        return new androidx.compose.material3.SwitchColors((defaults & 1) != 0 ? 0L : checkedThumbColor,
                (defaults & 2) != 0 ? 0L : checkedTrackColor, (defaults & 16) != 0 ? 0L : uncheckedThumbColor,
                (defaults & 32) != 0 ? 0L : uncheckedTrackColor);
    }

    /** mutableStateOf(value) */
    public static <T> w0.e1_2<T> d0(T value) {
        // Each call creates a new state; remembering it is left to the caller, as n0 and c_2.k do.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value);
    }

    /** n0 is rememberUpdatedState(value): a remembered state that each pass sets to that pass's value. */
    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.runtime.State<T> n0(T value, Composer composer) {
        // The first pass at this position finds Composer.Empty and stores a new state; later
        // passes get that same state back.
        Object remembered = composer.rememberedValue();
        w0.e1_2<T> state;
        if (remembered == Composer.Empty) {
            state = d0(value);
            composer.updateRememberedValue(state);
        } else {
            state = (w0.e1_2<T>) remembered;
        }
        // Runs on every pass, the first included, so anything holding the state reads the latest
        // argument rather than the one it was created with.
        state.setValue(value);
        return state;
    }

    /** GlanceModifier.fillMaxSize() */
    public static f5.n_2 Q(f5.n_2 modifier) {
        // Returns its argument unchanged, so nothing is added to the chain.
        return modifier;
    }

    /** GlanceModifier.width(width) */
    public static f5.n_2 H0(float width) {
        // width is not read; every call returns the same field value.
        return f5.l_2.b;
    }

    /** modifier.height(height) */
    public static f5.n_2 a0(f5.n_2 modifier, float height) {
        return modifier;
    }

    /** the value with the given number of decimals, in the phone's language's format (the savings calculator's amounts) */
    public static String T(double value, int decimals) {
        // decimals builds the pattern: T(3.14159, 2) formats with %.2f and gives 3.14 in an
        // English default locale, or 3,14 where the default locale uses a comma. A negative
        // decimals makes String.format throw.
        return String.format("%." + decimals + "f", value);
    }

    /** IntOffset(x, y), packed: x in the high 32 bits, y in the low 32 */
    public static long d(int x, int y) {
        // The mask stops a negative y from sign-extending over x. For d(1, -1), x gives
        // 0x00000001_00000000 and masked y gives 0x00000000_FFFFFFFF, so the result is
        // 0x00000001_FFFFFFFF; the high and low 32 bits read back as 1 and -1.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Opens route on top of the back stack. */
    public static void q0(NavController navController, String route) {
        // Pushes the route with the controller's default options, so calling this twice stacks the
        // route twice.
        navController.navigate(route);
    }

    /** Moves to a tab's route: the back stack is cut back to the graph's start and the tab is not stacked twice. */
    public static void y0(NavController navController, String route) {
        // findStartDestination follows nested graphs down to their start destination, so the pop
        // works even when the start is itself a graph.
        int startId = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
        // popUpTo with inclusive false removes everything above the start but keeps the start
        // itself, and singleTop prevents a second copy of the route on top. From start, A, B,
        // y0(C) leaves start, C; calling y0(C) again adds no second C.
        NavOptions options = new NavOptions.Builder().setPopUpTo(startId, false).setLaunchSingleTop(true).build();
        navController.navigate(route, options, null);
    }

    /**
     * The app's fragment container: a FragmentContainerView (an id of its own, kept while the call site stays) that
     * content fills through the fragment manager of the fragment hosting this composition, else of the activity
     * (FragmentContainerFactory 0, FragmentCommitTask); when the call site leaves, the fragment in the container is
     * removed (FragmentContainerFactory 1, FragmentReattach).
     */
    public static void a(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        // The id lookup sits in its own replace group, so its remembered slot stays tied to this
        // call site.
        composer.startReplaceGroup(-1);
        Object containerId = composer.rememberedValue();
        // On the first pass a fresh view id is remembered, so the container keeps that id across
        // recompositions, and the fragments placed by id keep finding their view.
        if (containerId == Composer.Empty) {
            containerId = View.generateViewId();
            composer.updateRememberedValue(containerId);
        }
        composer.endReplaceGroup();
        int id = (Integer) containerId;
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // host is null when the view is inside no fragment, or when its fragment is not a d5.a0_2.
        d5.a0_2 host = hostFragment(composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        // FragmentContainerFactory kind 0 receives the id, the host and the content, and
        // AndroidView calls it to create the view.
        AndroidView_androidKt.AndroidView(new FragmentContainerFactory(id, host, content), modifier, null, composer, 0, 0);
        // Keyed on context: a new context disposes the old effect and runs it again, and leaving
        // the composition disposes it as well.
        EffectsKt.DisposableEffect(context, new FragmentContainerFactory(host, context, id), composer, 0);
    }

    /** The onboarding's welcome page (pages.OnboardingPageType.WELCOME), as a plain host with its way on. */
    public static void h(app.onboarding.PageInfo pageInfo, kotlin.jvm.functions.Function0 onNext, Composer composer, int changed) {
        // Differs from f_2.k only in the page type; both call OnboardingPage with pageInfo and
        // onNext.
        app.onboarding.OnboardingPagesKt.OnboardingPage(pages.OnboardingPageType.WELCOME, pageInfo, onNext, composer, 0);
    }

    /**
     * The weather alert dialog's bar (app/alert/ui AlertConfigContent): close, then save (saves and closes while
     * saveEnabled), as alertdialog.AlertConfigurationDialogBar.
     */
    public static void l(boolean saveEnabled, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onClose,
            Composer composer, int changed) {
        alertdialog.AlertConfigurationDialogKt.AlertConfigurationDialogBar(saveEnabled, onSave, onClose, composer, 0);
    }

    /**
     * The tools tab's screen (the route tools, ComposeRouteThree). Its body is in no first-commit file, so it is
     * app.alert.ui.ToolsScreen: the alert configurations of the tools view model with their actions. Its first argument
     * is that view model (account/ComposeLambda 2 passes one; the route leaves it to its default, which ToolsScreen
     * takes from its ViewModelStoreOwner).
     */
    public static void m(app.alert.ui.ToolsViewModel viewModel, Composer composer, int changed, int defaults) {
        // viewModel is not passed on; ToolsScreen gets only the composer.
        app.alert.ui.ToolsScreenKt.ToolsScreen(composer, 0);
    }

    /**
     * An app composable of the scaffold's content (app/ui/ComposeContent kind 2, a padded Box around it), given the
     * navigation controller and a Boolean state (the shape of OnboardingLambda's content slot, BodyLambda(2,
     * controller, loading)). Its body is in no first-commit file, so it is a plain host: a node "e_2.g".
     */
    public static void g(c8.z_2 navController, w0.e1_2<?> state, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode host =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        host.name = "e_2.g";
        ((androidx.compose.runtime.ComposerImpl) composer).emit(host);
    }

    /**
     * The photo-subject sheet's content (app.nordalix.ReaderScreenRenderer, FilterBottomSheetFragment): the subject's
     * name, description and title photo with the sheet's actions. Its body is in no first-commit file, so it is
     * app.nordalix.FilterPanel, written from this call.
     */
    public static void i(String name, String description, String photoUri, kotlin.jvm.functions.Function0 onDismissed,
            boolean sheetExpanded, kotlin.jvm.functions.Function0 onSelectionChanged,
            kotlin.jvm.functions.Function0 onConfirm, Composer composer, int changed) {
        app.nordalix.NordaLixComposablesKt.FilterPanel(name, description, photoUri, onDismissed, sheetExpanded,
                onSelectionChanged, onConfirm, composer, 0);
    }

    /**
     * A consent composable over the consent configuration (app.compat.ConsentInfo, as consent.UserConsentConfiguration),
     * a flag and a result callback, which app/account/ContentLambda 0 restarts. Its body is in no first-commit file,
     * and nothing built shows it, so it is a plain host: a node "e_2.z".
     */
    public static void z(consent.UserConsentConfiguration consentInfo, boolean enabled, kotlin.jvm.functions.Function1 onResult,
            Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode host =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        host.name = "e_2.z";
        ((androidx.compose.runtime.ComposerImpl) composer).emit(host);
    }

    /**
     * A composable of two floats, a modifier and a colour around content (app/compose ComposableRestartLambda kind 0,
     * its restart lambda, is its only caller). Its body is in no first-commit file, so it is a plain host: a node
     * "e_2.k" with the content inside.
     */
    public static void k(float start, float end, j1.p_2 modifier, q1.s_2 color, Function2 content, w0.j_2 composer,
            int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode host =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        // Only the modifier goes on the node; start, end and color are not read, and the content
        // composes as the node's children.
        host.name = "e_2.k";
        host.modifier = modifier;
        ((androidx.compose.runtime.ComposerImpl) composer).emit(host, () -> content.invoke(composer, 0));
    }

    /** The app's fragment that view belongs to, if any. */
    private static d5.a0_2 hostFragment(View view) {
        try {
            // findFragment throws IllegalStateException when the view belongs to no fragment; that
            // is caught and read as having no host.
            Fragment fragment = FragmentManager.findFragment(view);
            // A fragment of any other type also gives null.
            return fragment instanceof d5.a0_2 ? (d5.a0_2) fragment : null;
        } catch (IllegalStateException notInAFragment) {
            return null;
        }
    }

    /** Rect(topLeft, bottomRight): two offsets, x and y as float bits packed in a long (x high), as a p1.c_2 rectangle. */
    public static p1.c_2 j(long topLeft, long bottomRight) {
        // Each long holds x as float bits in its high 32 bits and y in its low 32. Shifting right
        // by 32 and casting to int gives x, and the plain int cast gives y. A topLeft holding the
        // bits of 1.0f high and 2.0f low gives 1.0 and 2.0.
        return new p1.c_2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }

    /**
     * W(weight, style), as typeface.PlatformTypefaces and app/callbacks SwitchLambda kind 2 call it: Android's
     * Typeface style of a font weight and style (bold from weight 600, italic for style 1).
     */
    public static int W(androidx.compose.ui.text.font.FontWeight weight, int style) {
        // Weight 600 and above counts as bold: weight 700 with style 1 gives BOLD_ITALIC, weight
        // 600 with style 0 gives BOLD, and weight 500 with style 0 gives NORMAL.
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC
                : bold ? android.graphics.Typeface.BOLD
                : italic ? android.graphics.Typeface.ITALIC
                : android.graphics.Typeface.NORMAL;
    }

    public static void s0(changes.ChangeListWriter.Operations operations, int index, Object value) {
        operations.setObject(index, value);
    }
}
