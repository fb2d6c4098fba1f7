/*
 * Gathers static composables and small helpers that screens call by these short names. Most
 * forward to a Compose, Material or app composable; several emit one LayoutNode straight through
 * ComposerImpl. d, k, t and j wrap their body in a restart group, and when the runtime hands back
 * a scope they give it a lambda that calls the same method again with the same arguments. The hour
 * picker k keeps its open flag in remembered state, which its click handler and its menu both use.
 * g0 and h0 read the system clock on every call.
 */
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Minified holder of Compose helpers and of the app's own composables. Only the members callers in the build
 * use: d is the app's theme, u0 material's pullRefresh, g Spacer, k the forecast controls' hour picker, r0 is painterResource, y material3's CardDefaults.cardColors(containerColor), g0 and h0 compare an instant with the clock, c0 is
 * androidx.tracing's Trace.isEnabled (for startup.AppInitializer).
 */
public final class c_2 {
    /** material-icons' cached Icons.Filled.LocationOn, which its caller (the aurora panel) builds once and keeps here */
    public static w1.e_2 e;

    /**
     * Private, so the class is never instantiated and every member is reached statically.
     */
    private c_2() {
    }

    /**
     * The app's theme around a screen's content (MainActivityContent, the fragments' ComposeViews). Every caller
     * leaves the four leading parameters to their defaults (defaults 15); the stand-in draws nothing, so the theme
     * only composes the content, in its own restart group.
     */
    public static void d(Object first, boolean second, boolean third, Object fourth, Function2 content, Composer composer,
                         int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1291347385);
        // The content gets the restart composer and 0 as its changed flags, so everything it emits
        // lands inside this group.
        content.invoke(restartComposer, 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can be invalidated, so only a
        // scope that exists gets a restart lambda.
        if (scope != null) {
            scope.updateScope((recomposer, ignored) -> {
                // Or-ing in the low bit before updateChangedFlags, as Compose's own restart calls
                // do, forces the restarted call to run its body; the other arguments are the ones
                // this call captured.
                d(first, second, third, fourth, content, recomposer, e_2.F0(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * k: the forecast controls' hour picker (app.weather.util.ResultUtils.ForecastControls calls it; restarted by
     * app.location.ui.ListItemsContent), written from those two: a clickable holding its title and the chosen step's
     * text; in demo mode a click runs onPaywall, else it opens the steps' menu, the first commit's
     * app.location.ui.DropdownMenuContent (the step at selected ticked; rows can be chosen while enabled), whose choice
     * hands (index, text) to onSelect and closes it. The modifier only places it.
     */
    public static void k(int titleRes, java.util.List items, int selected, boolean enabled, boolean demoMode, String text,
            androidx.compose.ui.Modifier modifier, Function2 onSelect, kotlin.jvm.functions.Function0 onPaywall,
            Composer composer, int changed, int defaults) {
        // Everything up to endRestartGroup, including the remembered flag, belongs to this group,
        // so the flag's slot sits at the same position on every pass.
        Composer restart = composer.startRestartGroup(-1455087627);
        Object remembered = restart.rememberedValue();
        // Composer.Empty marks the first pass at this call site: the flag starts false, with the
        // menu closed, and is stored so that later passes get the same state object back rather
        // than a fresh one.
        if (remembered == Composer.Empty) {
            remembered = e_2.d0(Boolean.FALSE);
            restart.updateRememberedValue(remembered);
        }
        // This one state is shared: the click handler sets it true, and DropdownMenuContent
        // receives it so that it can be set back.
        w0.e1_2 expanded = (w0.e1_2) remembered;
        // A new clickable node is built on every pass, so its click lambda always captures this
        // pass's demoMode, onPaywall and state.
        androidx.compose.ui.node.LayoutNode anchor =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.CLICKABLE);
        anchor.onClick = () -> {
            // Demo mode takes precedence: with demoMode true a click only runs onPaywall and never
            // opens the menu.
            if (demoMode) {
                onPaywall.invoke();
            } else {
                expanded.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) restart;
        impl.emit(anchor, () -> {
            // The title resource is resolved on every pass and emitted first, then the chosen
            // step's text; both go through the shared text helper.
            text(androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, restart, 0), restart);
            text(text, restart);
        });
        // The menu node exists only while the flag is true, so once a choice sets it false the
        // next pass emits no menu. Boolean.TRUE.equals also treats a null value as closed.
        if (Boolean.TRUE.equals(expanded.getValue())) {
            androidx.compose.ui.node.LayoutNode menu =
                    new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
            menu.name = "DropdownMenu";
            // Gives DropdownMenuContent the items, enabled, onSelect, the shared flag and the
            // selected index, composing into the restart composer.
            impl.emit(menu, () -> new app.location.ui.DropdownMenuContent(items, enabled, onSelect, expanded, selected)
                    .invoke(new c0.w_2() { }, restart, 0));
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries every argument, with changed and defaults as received, so
            // a restart rebuilds the picker from the same inputs.
            scope.updateScope(new app.location.ui.ListItemsContent(titleRes, items, selected, enabled, demoMode, text, modifier,
                    onSelect, onPaywall, changed, defaults));
        }
    }

    /**
     * Shared by k and j: only the string and the composer vary, and every other Text argument is
     * fixed, so all these texts are styled alike.
     */
    private static void text(String value, Composer composer) {
        androidx.compose.material3.TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
    }

    /** Compose's Spacer(modifier): the gap between the tools tab's alert list's groups (ui/alerts AlertListContent). */
    public static void g(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // Called straight through with 0 as its flags and no restart group of its own; changed and
        // defaults are not passed on.
        androidx.compose.foundation.layout.SourceColumnKt.Spacer(modifier, composer, 0);
    }

    /**
     * The other modifier-only composable app/alerts/ui ModifiedContentAction restarts (kind 1; kind 0 is g, the
     * spacer); no file calls or holds it, so nothing tells what it shows: written as the same empty spacer.
     */
    public static void t(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // Unlike g, this opens its own restart group, so it can be recomposed on its own.
        Composer restart = composer.startRestartGroup(1926587633);
        androidx.compose.foundation.layout.SourceColumnKt.Spacer(modifier, restart, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.alerts.ui.ModifiedContentAction(modifier, changed, defaults, 1));
        }
    }

    /**
     * material's Modifier.pullRefresh(state) (app/monitor's ScreenContent, the aurora details' box): the plain tree
     * knows no drag, so the modifier stays as it is and the state's onRefresh is not started from here.
     */
    public static androidx.compose.ui.Modifier u0(androidx.compose.ui.Modifier modifier, refresh.CloudFunctionRequest2 state) {
        return modifier;
    }

    /**
     * Forwards all three arguments unchanged to painterResource, which resolves the drawable id in
     * the current composition.
     */
    public static Painter r0(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /**
     * Only containerColor is used, and composer and changed are ignored; nothing is remembered, so
     * each call builds a new CardColors.
     */
    public static androidx.compose.material3.CardColors y(long containerColor, Composer composer, int changed) {
        return new androidx.compose.material3.CardColors(containerColor);
    }

    /** Whether the instant is still in the future (UserProfile's free activation end). */
    public static boolean g0(kotlinx.datetime.Instant instant) {
        // The instant must be strictly after now, so an instant equal to the clock reading gives
        // false; the clock is read on each call, so the answer can change between calls.
        return instant.compareTo(kotlinx.datetime.Clock.System.INSTANCE.now()) > 0;
    }

    /**
     * Whether the instant lies less than a day back (a profile's creation time: the user is new, so
     * MainViewModel considers the first-run onboarding and the feed asks for new users' messages).
     */
    public static boolean h0(kotlinx.datetime.Instant instant) {
        // now is read once, so the subtraction below uses a single moment.
        kotlinx.datetime.Instant now = kotlinx.datetime.Clock.System.INSTANCE.now();
        // 24 × 60 × 60 × 1000 is 86,400,000 ms, computed as a long. An instant 23 hours back gives
        // 82,800,000, which is under the limit, so the result is true; 25 hours back gives
        // 90,000,000, so false. An instant later than now gives a negative difference, which also
        // passes.
        return now.toEpochMilliseconds() - instant.toEpochMilliseconds() < 24L * 60 * 60 * 1000;
    }

    /**
     * The onboarding's first weather alert page (pages.OnboardingPageType.FIRST_WEATHER_ALERT): label, the location,
     * whether the home zone was set by hand, the profile's country and the location state are its alert's input;
     * app.onboarding.FirstWeatherAlertPage shows it with the label and the location (the rest no file shows used).
     */
    public static void p(String label, app.model2.LatLng location, boolean homeZoneWasSetManually, app.model2.Country country,
            boolean locationEnabled, app.onboarding.PageInfo pageInfo, kotlin.jvm.functions.Function0 onNext, boolean enabled,
            Composer composer, int changed) {
        // Only label, location and onNext reach FirstWeatherAlertPage, with the flags reset to 0.
        app.onboarding.OnboardingPagesKt.FirstWeatherAlertPage(label, location, onNext, composer, 0);
    }

    /**
     * androidx.tracing's Trace.isEnabled() (AppInitializer begins a trace section only then): on API 29 and later
     * it is the platform's Trace.isEnabled().
     */
    public static boolean c0() {
        // The platform flag is read afresh on every call, so a trace started later is seen by the
        // next check.
        return android.os.Trace.isEnabled();
    }

    /**
     * The log-in screen's overview (AuthScreenContent's AuthScreen.OVERVIEW): the title, the ways to the log-in and
     * sign-up forms, the terms and the privacy policy; WelcomeOverview.kt holds it.
     */
    public static void n(String title, kotlin.jvm.functions.Function0 onSignIn, kotlin.jvm.functions.Function0 onCreateAccount,
            kotlin.jvm.functions.Function0 onTerms, kotlin.jvm.functions.Function0 onPrivacyPolicy, Composer composer, int changed) {
        WelcomeOverviewKt.welcomeOverview(title, onSignIn, onCreateAccount, onTerms, onPrivacyPolicy, composer, changed);
    }

    /**
     * j: a composable of the app's showing five texts in their order (its restart lambda, app.ui2.ScreenContentLambda,
     * is the one first-commit file that names it); the modifier only places it.
     */
    public static void j(String first, String second, String third, String fourth, String fifth,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // The five strings are emitted one after another inside this restart group, so a restart
        // recomposes all five together.
        Composer restart = composer.startRestartGroup(-1012843317);
        text(first, restart);
        text(second, restart);
        text(third, restart);
        text(fourth, restart);
        text(fifth, restart);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            // All five strings, the modifier and the flags go to the restart lambda, so a restart
            // shows the same texts in the same order.
            scope.updateScope(new app.ui2.ScreenContentLambda(first, second, third, fourth, fifth, modifier, changed,
                    defaults));
        }
    }

    /** An app composable of a title, an aurora level and a modifier in no file (app/ui ScreenComposable 2): a plain host node "c_2.f" showing the title. */
    public static void f(String title, app.aurora.model.AuroraLevel level, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A TEXT node carrying the title and the modifier, emitted with no restart group; level is
        // not read.
        androidx.compose.ui.node.LayoutNode host =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.TEXT);
        host.name = "c_2.f";
        host.text = title;
        host.modifier = modifier;
        ((androidx.compose.runtime.ComposerImpl) composer).emit(host);
    }

    /**
     * An app composable of two colours and an action in no file (app/ui ScreenComposable 6, app/ui/ScreenContentLambda
     * passes colors.ColorValue's boxed colours): a plain host node "c_2.h".
     */
    public static void h(Object first, Object second,
            kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Neither colour nor the action is set on the node; only its name tells it apart in the
        // tree.
        androidx.compose.ui.node.LayoutNode host =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        host.name = "c_2.h";
        ((androidx.compose.runtime.ComposerImpl) composer).emit(host);
    }

    /** An app composable of a country, photography habits and a callback in no file (app/ui ScreenWrapper's last kind): a plain host node "c_2.l". */
    public static void l(app.model2.Country country, app.rates.PhotographyHabits habits, kotlin.jvm.functions.Function1 callback,
            Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode host =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        host.name = "c_2.l";
        ((androidx.compose.runtime.ComposerImpl) composer).emit(host);
    }

    /** An app composable of a link action and a click in no file (app/ui ComposeWrapper 1): a plain clickable "c_2.o". */
    public static void o(app.ui.ShowLinkAction action, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(androidx.compose.ui.node.LayoutNode.clickable("c_2.o", onClick));
    }

    /**
     * e: Coil's AsyncImage(model, contentDescription, modifier) as app/ui/ScreenContentLambda's info banner calls it:
     * an image node named by its description (nothing is loaded or drawn here).
     */
    public static void e(Object model, String contentDescription, Object modifier, Composer composer,
            int changed) {
        // The node's name is the content description, so two images with the same description get
        // the same name; model and modifier are not read.
        androidx.compose.ui.node.LayoutNode node =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.IMAGE);
        node.name = contentDescription;
        ((androidx.compose.runtime.ComposerImpl) composer).emit(node);
    }
}
