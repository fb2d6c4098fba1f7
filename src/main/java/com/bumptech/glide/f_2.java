/*
 * Holds static helpers, mostly forwarding ones: number clamping through Kotlin's coerceIn, a log
 * tag, Compose calls such as TextButton and invalidApplier, and composables that either pass their
 * arguments to an app screen or emit one named LayoutNode. Only o opens a restart group, and it
 * closes that group in the same call. Unlike the other holders, the class is public and non-final
 * with public constructors, so other classes extend it.
 */
package com.bumptech.glide;

import androidx.compose.runtime.ComposablesKt;

/**
 * Minified holder of Compose and Kotlin helpers. Only the members callers in the build use: S is
 * invalidApplier, the error for a node emitted under a composer that can't take it; H a hidden string. Several of the
 * app's classes extend it (the minifier merged their common base into it), so it can be extended.
 */
public class f_2 {
    /**
     * Sets no state, so subclasses inherit no fields from here.
     */
    public f_2() {
    }

    /** f: material-icons' AutoMirrored.Filled.ArrowForward, built on first use (app/location/ui/ArrowIconContent) */
    public static vector.ImageVectorBuilder.ImageVector f;

    /** The constructor subclasses call (app.work's states, forecast's ByHour ...); the number is not kept. */
    public f_2(int unused) {
    }

    /**
     * H reads one of the strings the build hid (the source object picks which). The hidden text is not decoded here,
     * so the string is empty.
     */
    /** An app composable of a content frame in no file (app/ui ComposeLauncher 1 restarts it): a plain host node "f_2.h". */
    public static void h(content.ContentFrame frame, androidx.compose.runtime.Composer composer, int changed) {
        // frame is not read; the node carries only its name.
        androidx.compose.ui.node.LayoutNode host =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        host.name = "f_2.h";
        ((androidx.compose.runtime.ComposerImpl) composer).emit(host);
    }

    /** The onboarding's founders page (pages.OnboardingPageType.FOUNDERS), as a plain host with its way on. */
    public static void k(app.onboarding.PageInfo pageInfo, kotlin.jvm.functions.Function0 onNext, androidx.compose.runtime.Composer composer, int changed) {
        // The same call as e_2.h, with FOUNDERS in place of WELCOME.
        app.onboarding.OnboardingPagesKt.OnboardingPage(pages.OnboardingPageType.FOUNDERS, pageInfo, onNext, composer, 0);
    }

    /**
     * MainActivity's screen while Play services are unavailable (app.ui.TitledContent kind 0): its title and action;
     * restarted by app.location3.RationaleInvoker kind 0.
     */
    public static void o(String title, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        // Opened before PlayServicesError and closed right after it, so the error screen
        // recomposes inside this group.
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-1288713434);
        screens.PlayServicesErrorScreenKt.PlayServicesError(title, action, restart, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        // A null scope means nothing in the group can be invalidated, and then no restart lambda
        // is set.
        if (scope != null) {
            // On restart, RationaleInvoker brings title, action and the incoming changed back
            // here.
            scope.updateScope(new app.location3.RationaleInvoker(title, action, changed, 0));
        }
    }

    /** A is coerceIn of a float (Kotlin's ranges). */
    /**
     * A dialog composable (title, description and four actions: dismiss, confirm, cancel, select) that
     * app/login/ForwardingComposable restarts. Its body is in no first-commit file, and nothing built shows it, so it is
     * a plain host: a node "f_2.j".
     */
    public static void j(String title, String description, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        // None of the six arguments is read; only the name goes on the node.
        androidx.compose.ui.node.LayoutNode host =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        host.name = "f_2.j";
        ((androidx.compose.runtime.ComposerImpl) composer).emit(host);
    }

    public static float A(float value, float minimum, float maximum) {
        // Values outside the range snap to the nearer bound: A(1.5f, 0f, 1f) gives 1f and A(-0.2f,
        // 0f, 1f) gives 0f. coerceIn throws IllegalArgumentException when minimum exceeds maximum.
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** z is coerceIn of a double (Kotlin's ranges). */
    public static double z(double value, double minimum, double maximum) {
        // The same rule for doubles: z(7.5, 0.0, 5.0) gives 5.0.
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** B is coerceIn of an int (Kotlin's ranges). */
    public static int B(int value, int minimum, int maximum) {
        // Bounds are inclusive: B(15, 0, 10) gives 10, and B(5, 0, 10) gives 5.
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Q is the log tag of an object (its class's simple name, LogTags.logTag). */
    public static String Q(Object owner) {
        return LogTags.logTag(owner);
    }

    public static String H(Object hiddenSource) {
        return "";
    }

    public static void S() {
        // invalidApplier throws IllegalStateException, so S never returns normally.
        ComposablesKt.invalidApplier();
    }

    /** p is TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     *  content) (o0/a5_2 kind 2), handed on to the stand-in's (shape, elevation, border and padding draw nothing). */
    public static void p(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, androidx.compose.material3.ButtonColors colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3<?, ?, ?, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // shape, elevation, border, contentPadding and interactionSource stop here; onClick,
        // modifier, enabled, colors and content pass on, with changed and defaults as received.
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, colors, content, composer, changed,
                defaults);
    }

    /** RoundRect(left, top, right, bottom, radiusX, radiusY): Compose's rounded rectangle, one radius pair for all corners. */
    public static app.graphics2.RoundRect m(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        // Coordinates go in the given order, and no check that left ≤ right or top ≤ bottom is
        // made here.
        return new app.graphics2.RoundRect(left, top, right, bottom, radiusX, radiusY);
    }

    /** An app composable of a TileDispatcher in no file (app/animation/keyframes WrappedContentLambda's last kind): a plain host node "f_2.g". */
    public static void g(tiles.TileDispatcher dispatcher, androidx.compose.runtime.Composer composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(androidx.compose.ui.node.LayoutNode.host("f_2.g"));
    }

    /**
     * a: animation's AnimatedVisibility(transition, visible, modifier, enter, exit, shouldDisposeBlock, content), as
     * app/overlay/PopupLayoutLambda shows an AnimatedContent item: no animation here, so the content is shown while
     * visible answers true for the transition's current state.
     */
    public static void a(transition.StateTransition transition, kotlin.jvm.functions.Function1<Object, Object> visible,
            androidx.compose.ui.Modifier modifier, Object enter, Object exit,
            kotlin.jvm.functions.Function2<Object, Object, Object> shouldDispose,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // visible is asked about the current state on every pass, and anything but Boolean TRUE,
        // null included, hides the content; modifier, enter, exit and shouldDispose are not read.
        if (Boolean.TRUE.equals(visible.invoke(transition.currentState()))) {
            // content is invoked with null as its first argument and 0 as its flags.
            content.invoke(null, composer, 0);
        }
    }

    /**
     * C: a slider's position for an int value in its range (app.weather.util.ResultUtils.RangeSlider), in no
     * first-commit file: the value as a float (whether it is kept inside the range no file tells).
     */
    public static float C(int value, kotlin.ranges.IntRange range) {
        // The int is widened to float, so 7 gives 7.0f; range is not read.
        return (float) value;
    }

    /** C over any range (app/profile/ProfileActionLambda kind 6, a slider's rounded value): kotlin's coerceIn. */
    public static Object C(int value, kotlin.ranges.ClosedRange range) {
        // The int is boxed, clamped to the range's inclusive bounds and returned as an Object:
        // with 0..10, 12 gives 10 and -3 gives 0. An empty range makes coerceIn throw
        // IllegalArgumentException.
        return kotlin.ranges.RangesKt.coerceIn(Integer.valueOf(value), range);
    }
}
