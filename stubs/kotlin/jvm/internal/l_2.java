// Stands in for the minified grab-bag kotlin.jvm.internal.l_2: its Play services Preconditions members hand on to
// com.google.android.gms.common.internal.Preconditions, N0 to FirebaseFirestore.getInstance(), I0 to Guava's
// Futures.getDone; X0 is Firebase Messaging's preferences file and i1 Firebase Storage's normalizing of a gs://
// address (both libraries are stand-ins here); K0 is Coil's getDrawableCompat and J0
// androidx.core's ContextCompat.getDrawable; R(double) is the aurora widget's text of a reading, as the app's aurora
// dashboard shows it (AuroraMiniDashboardData: the value rounded to two decimals). Its Compose members are not here,
// nor R of a drawable id (a Bitmap: its callers show not how). O0 is Compose's monotonicFrameClock of a coroutine
// context (frames.FrameClock here) and B0 PointerId's equals-impl0 (app/playback's RefreshLoopJob, LatestItemPoller).
// Also b, a composable of two lists, a three-argument
// content and two floats that app/compose ComposableRestartLambda kind 1 restarts, in no file: a plain host node "l_2.b";
// G, a composable of a savings result and a context (app/ui LambdaWrapper kind 4), a plain host node "l_2.G"; and c,
// one of two live data and a level (app/ui ScreenWrapper kind 8), a plain host node "l_2.c"; I(), which app/sync
// SwitchFunction restarts, a plain host node "l_2.I".
// W0 is Compose's drag event position (a packed Offset of the platform event's x and y).
package kotlin.jvm.internal;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.firestore.FirebaseFirestore;

public abstract class l_2 {
    /** Futures.getDone(future): the value of a finished future (ExecutionException carries its failure) */
    public static Object I0(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }

    /** ProxyNotificationPreferences.getPreference(context): Firebase Messaging's own preferences file */
    public static android.content.SharedPreferences X0(android.content.Context context) {
        android.content.Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        return appContext.getSharedPreferences("com.google.firebase.messaging", android.content.Context.MODE_PRIVATE);
    }

    /** Util.normalize(address) of Firebase Storage for a gs:// address: single slashes, each path segment encoded */
    public static android.net.Uri i1(String address) throws java.io.UnsupportedEncodingException {
        StringBuilder path = new StringBuilder();
        for (String segment : address.substring("gs://".length()).split("/")) {
            if (!segment.isEmpty()) {
                path.append(path.length() == 0 ? "" : "/").append(android.net.Uri.encode(segment));
            }
        }
        return android.net.Uri.parse("gs://" + path);
    }

    protected l_2() {
    }

    /** media3's SimpleMetadataDecoder.decode(inputBuffer, buffer), which app/decode's PayloadDecoder implements */
    public abstract metadata.DecodeResult x0(androidx.media3.extractor.metadata.MetadataInputBuffer options, java.nio.ByteBuffer buffer);

    /** The text of an aurora reading: rounded to two decimals, as the aurora dashboard's tiles show it */
    public static String R(double value) {
        return String.valueOf(sp.g_2.w(value, 2));
    }

    /** Preconditions.checkNotNull(reference) */
    public static <T> T n0(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Preconditions.checkNotEmpty(string) */
    /** material3's rememberModalBottomSheetState(skipPartiallyExpanded): the stand-in keeps no sheet state */
    public static Object r1(boolean skipPartiallyExpanded, w0.j_2 composer, int changed, int defaults) {
        // The boolean argument itself comes back, whereas material3 returns a remembered
        // SheetState that holds and animates the sheet's value.
        return skipPartiallyExpanded;
    }

    /**
     * material3's ModalBottomSheet: a node "ModalBottomSheet" holding its content (shape, colours, scrim and drag
     * handle taken, not drawn; a back press is not wired to onDismissRequest here)
     */
    @SuppressWarnings("unchecked")
    public static void n(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, Object sheetState,
            float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            kotlin.jvm.functions.Function3 content, w0.j_2 composer, int changed, int changed1, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(androidx.compose.ui.node.LayoutNode.host("ModalBottomSheet"),
                () -> content.invoke(c0.x_2.a, composer, 6));
    }

    public static String j0(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    /** Preconditions.checkArgument(expression, message) */
    public static void e0(Object message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    /** Preconditions.checkState(expression, message) */
    public static void p0(Object message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    /** FirebaseFirestore.getInstance() */
    public static FirebaseFirestore N0() {
        return FirebaseFirestore.getInstance();
    }

    /** Compose's fastCbrt (androidx.compose.ui.graphics.colorspace), the cube root of a float */
    public static float C0(float x) {
        // This gives an exact cube root from Math.cbrt, whereas Compose's fastCbrt computes an
        // approximation, so results can differ slightly.
        return (float) Math.cbrt(x);
    }

    /** Coil's context.getDrawableCompat(resId): the drawable of that id (an unknown id fails) */
    public static android.graphics.drawable.Drawable K0(int resId, android.content.Context context) {
        android.graphics.drawable.Drawable drawable =
                androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
        if (drawable == null) {
            throw new IllegalStateException("Invalid resource ID: " + resId);
        }
        return drawable;
    }

    /** ContextCompat.getDrawable(context, resId): the drawable of that id */
    public static android.graphics.drawable.Drawable J0(android.content.Context context, int resId) {
        return androidx.core.content.ContextCompat.getDrawable(context, resId);
    }

    /**
     * An aurora level's piece (app/aurora/WidgetContent kind 0), an app composable whose body is in no first-commit
     * file: the level's text, as the aurora widget and details name the levels.
     */
    public static void a(androidx.compose.ui.Modifier modifier, android.content.Context context,
            app.aurora.model.AuroraLevel level, androidx.compose.runtime.Composer composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(androidx.compose.ui.node.LayoutNode.text(
                context.getString(app.support.ConsentKeyParser.levelToStringRes(level))));
    }

    /**
     * The expanded aurora overlay of a loaded forecast (app/ui/ComposeContent kind 4: its spec, header and footer), an
     * app composable whose body is in no first-commit file: a plain host, a node "l_2.m" (as the main screen's routes
     * whose screens no file holds).
     */
    public static void m(Object spec, Object header, Object footer, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode host =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        host.name = "l_2.m";
        ((androidx.compose.runtime.ComposerImpl) composer).emit(host);
    }

    public static frames.FrameClock O0(kotlin.coroutines.CoroutineContext context) {
        // The context is ignored and the same shared clock always comes back, whereas Compose
        // reads the context's MonotonicFrameClock element and throws IllegalStateException when
        // the context has none.
        return frames.FrameClock.INSTANCE;
    }

    public static boolean B0(long first, long second) {
        return first == second;
    }

    /** a composable in no file (ComposableRestartLambda kind 1 restarts it): a plain host node "l_2.b" */
    public static void b(java.util.List first, java.util.List second, kotlin.jvm.functions.Function3 content, float start,
            float end, w0.j_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode host =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        host.name = "l_2.b";
        ((androidx.compose.runtime.ComposerImpl) composer).emit(host);
    }

    /** a composable in no file (LambdaWrapper kind 4 restarts it): a plain host node "l_2.G" */
    public static void G(app.rates.SavingsCalculatorResult result, android.content.Context context, w0.j_2 composer,
            int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode host =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        host.name = "l_2.G";
        ((androidx.compose.runtime.ComposerImpl) composer).emit(host);
    }

    /** a composable in no file (ScreenWrapper kind 8 restarts it): a plain host node "l_2.c" */
    public static void c(androidx.lifecycle.e0_2 first, androidx.lifecycle.e0_2 second, app.weather.Level2 level,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode host =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        host.name = "l_2.c";
        ((androidx.compose.runtime.ComposerImpl) composer).emit(host);
    }

    /**
     * w1(first, second), as app/core3 LogUtils' newFlowOf and mapFlowWith* (no caller) call it: what it makes no file
     * tells, so here a plain pair of its two arguments.
     */
    public static kotlin.Pair<Object, Object> w1(Object first, Object second) {
        return new kotlin.Pair<>(first, second);
    }

    /**
     * u1(synthesis, typeface, font, weight, style), as app/callbacks SwitchLambda kind 2 (font resolving) calls it:
     * Compose's synthesizing of a loaded typeface to the asked weight and style; the stand-in draws nothing, so the
     * typeface as loaded.
     */
    public static Object u1(int fontSynthesis, Object typeface, Object font, Object weight, int style) {
        return typeface;
    }

    /** I(), a composable of the app's in no file (app/sync SwitchFunction's last kind restarts it): a plain host node "l_2.I" */
    public static void I(androidx.compose.runtime.Composer composer, int changed) {
        app.sync.SwitchFunctionHosts.host("l_2.I", 7, composer, changed);
    }

    /** Compose's DragAndDropEvent position (app/dragdrop's DragTargetNode): the platform event's x and y packed as an Offset. */
    public static long W0(app.dragdrop.DragEventData event) {
        return ((long) Float.floatToRawIntBits(event.getEvent().getX()) << 32)
                | (Float.floatToRawIntBits(event.getEvent().getY()) & 0xffffffffL);
    }

    /** Preconditions.checkArgument(expression, template, args) of play-services-basement: throws when false */
    public static void g0(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }

    /** Firebase Storage's current auth token of the task's auth provider (uimodel.ServiceTask kind 10); the storage
     *  stand-in's task holds the token itself, so it is the input. */
    public static String H0(String authToken) {
        return authToken;
    }

    /** Firebase Storage's current App Check token of the task's provider (uimodel.ServiceTask kind 10); as H0. */
    public static String G0(String checkToken) {
        return checkToken;
    }
}
