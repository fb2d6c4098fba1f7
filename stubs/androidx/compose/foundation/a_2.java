// Stand-in for androidx.compose.foundation.a_2, minified BackgroundKt, BorderKt, ClickableKt and ScrollKt: e is
// background(color), g border(width, brush, shape); no drawing here, so the modifier comes back as it was; j a
// clickable, k clickable(enabled, onClickLabel, onClick) with defaults (bit 1: enabled left out, so true); b ImageKt's
// Image; p rememberScrollState() (a ScrollState at 0, kept in the slot), s verticalScroll(state) (no scrolling in the
// plain tree, so the modifier comes back as it was); a CanvasKt's Canvas(modifier, onDraw).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** a is Canvas(modifier, onDraw): the draw lambda runs over the stand-in's draw scope (CanvasKt). */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** j is clickable(interactionSource, indication, enabled, role, onClick): the click's action (label and role not kept). */
    public static j1.p_2 j(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            Object role, Function0<?> onClick, int defaults) {
        // The interaction source and indication are dropped too, while Compose's clickable shows
        // that indication while pressed.
        return ClickableKt.clickable(modifier, enabled, null, role, onClick);
    }

    public static j1.p_2 k(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        return ClickableKt.clickable(modifier, (defaults & 1) != 0 || enabled, onClickLabel, null, onClick);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void b(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier,
            Object alignment, Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    /** background(color, shape): nothing is drawn, so the modifier as it is */
    public static j1.p_2 d(Modifier modifier, long color, Object shape) {
        return (j1.p_2) modifier;
    }

    public static j1.p_2 e(Modifier modifier, long color) {
        return (j1.p_2) modifier;
    }

    public static j1.p_2 g(float width, Modifier modifier, graphics.SolidBrush brush,
            androidx.compose.ui.graphics.Shape shape) {
        return (j1.p_2) modifier;
    }

    public static ScrollState p(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-11);
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Empty) {
            // Kept with a plain remembered slot, so unlike Compose's rememberScrollState it is not
            // saved across recreation.
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ScrollState) state;
    }

    public static j1.p_2 s(Modifier modifier, ScrollState state) {
        return (j1.p_2) modifier;
    }

    /** c is background(brush, shape, alpha) with defaults (app/ui/DispatchFunction3's shimmer): no drawing here, so the
     * modifier comes back as it was. */
    public static Modifier c(Modifier modifier, Object brush, Object shape, int defaults) {
        return modifier;
    }
}
