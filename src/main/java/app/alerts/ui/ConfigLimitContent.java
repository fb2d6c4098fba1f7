/*
 * Renders the dialog body shown when the number of active alert configurations has hit its limit,
 * as a Compose Function2 with two modes. A non-zero mode draws a Material Surface with the theme's
 * small shape and composes a mode 0 instance with the same limit and onConfirm inside it. Mode 0
 * emits a padded, spaced column holding a title, a message formatted with the limit, and an
 * end-aligned row with one text button wired to onConfirm. invoke only forwards the composer and
 * change flags to renderContent.
 */
package app.alerts.ui;

import androidx.compose.foundation.layout.FillElement;

import biz.ixnovan.weatheronspot.R;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.material3.ButtonDefaults;
import o0.k7_2;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;

public final class ConfigLimitContent implements kotlin.jvm.functions.Function2 {
    /**
     * A value of 0 draws the dialog content; any other value draws the surface wrapper, which
     * itself composes a mode 0 instance.
     */
    public final int mode;
    /**
     * Formatted into the message string as its only argument.
     */
    public final int limit;
    /**
     * Run from the confirm button, and also checked to decide whether the remembered click handler
     * must be rebuilt.
     */
    public final kotlin.jvm.functions.Function0 onConfirm;

    /**
     * Arguments arrive as limit, mode, action, unlike the field order. The wrapper branch relies
     * on this order when it builds new ConfigLimitContent(limit, 0, onConfirm).
     */
    public ConfigLimitContent(int limit, int mode, kotlin.jvm.functions.Function0 action) {
        this.mode = mode;
        this.limit = limit;
        onConfirm = action;
    }

    /**
     * Called from invoke with the composer and the change flags that Compose supplies; the switch
     * picks what to emit from mode.
     */
    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        int mode = this.mode;
        kotlin.jvm.functions.Function0 onConfirm = this.onConfirm;
        int limit = this.limit;
        switch (mode) {
            case 0:
                {
                    // Title, message and a right-aligned confirm button
                    if ((changed & 3) == 2) {
                        // The group keeps its previous output and returns early only when the low
                        // two flag bits equal 2 and the composer allows skipping. Otherwise
                        // everything below is emitted again.
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.v(androidx.compose.ui.Modifier.Companion,
                            app.theme.Dimens.screenPadding, 0.0F, 2), 0.0F, app.theme.Dimens.topPadding, 0.0F, 0.0F, 13);
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.Start;
                    float spacing = theme.Dimens.spacing;
                    // Children are stacked with a gap of theme spacing between each pair and
                    // aligned to the start edge.
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(spacing), androidx.compose.ui.Alignment.Start, composer, 6);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The key hash and local map are read before the node is started, so they
                    // describe this position in the composition.
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Computed once and reused when the row node is started below.
                    boolean validApplier = composerImpl.applier instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        com.bumptech.glide.f_2.S();
                        throw null;
                    }
                    // On first composition (inserting) a new layout node is created from the
                    // constructor. On later passes the existing node is reused and only its
                    // properties are updated.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setter functions are fetched once and reused for the row node, so both
                    // nodes are configured the same way.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, localMap, setLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    androidx.compose.runtime.ComposerImpl composerImpl1 = (androidx.compose.runtime.ComposerImpl) composer;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged node is left untouched.
                    if (composerImpl1.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl1.rememberedValue(), keyHash)) {
                        m0.f_2.u(keyHash, composerImpl1, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, materialized, setModifier);
                    // The title sits above the message, and the column spacing separates them.
                    coroutines.AlertSetupComposables.dialogTitle(com.bumptech.glide.e_2.w0(R.string.weather_alert_active_config_limit_reached_title, composer),
                            null, composer, 0, 2);
                    // The limit is boxed into the format array. With a limit of 5, the resource
                    // string is formatted with the single argument 5.
                    k7_2.b(com.bumptech.glide.e_2.x0(R.string.weather_alert_active_config_limit_reached,
                            new Object[]{limit}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                    FillElement fillElement = androidx.compose.foundation.layout.e_2.a;
                    // Arrangement.End places the row's single button at the end edge.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.End, androidx.compose.ui.Alignment.Top, composer, 6);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
                    if (!validApplier) {
                        com.bumptech.glide.f_2.S();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Updater.set(composer, rowLocalMap, setLocals);
                    if (composerImpl1.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl1.rememberedValue(), rowKeyHash)) {
                        m0.f_2.u(rowKeyHash, composerImpl1, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, rowModifier, setModifier);
                    // Wraps the remember step in its own group; the matching end(false) must come
                    // before any other group starts.
                    composerImpl.startReplaceGroup(1874366178);
                    boolean confirmChanged = composerImpl.changed(onConfirm);
                    Object remembered = composerImpl.rememberedValue();
                    // A new click handler is built only when onConfirm has changed or nothing is
                    // remembered yet. Otherwise the stored handler is reused, so recompositions
                    // with the same callback keep the same handler.
                    kotlin.jvm.functions.Function0 onConfirmClick = (kotlin.jvm.functions.Function0) (confirmChanged || remembered == androidx.compose.runtime.Composer.Empty ? android.support.v4.media.session.a_2.u(24, onConfirm, composerImpl) : remembered);
                    composerImpl.end(false);
                    PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                    // The button's content color comes from the primaryColor resource, and its
                    // label is ConfigLimitLabels.confirm.
                    androidx.compose.material3.ButtonKt.TextButton(onConfirmClick, null, false, ButtonDefaults.textButtonColors(0L, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.primaryColor, composer), composer, 5), ConfigLimitLabels.confirm, composer,
                            805306368, 382);
                    // The two end(true) calls close the row node and then the column node,
                    // matching the two startReusableNode calls in reverse order.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    return;
                }
            default:
                {
                    // Wraps the content in a surface with the theme's shape
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionLocal localShapes = ShapesKt.getLocalShapes();
                    // The surface takes the small shape from the current theme. It composes a new
                    // mode 0 instance with the same limit and onConfirm, remembered under a fixed
                    // key.
                    androidx.compose.material.SurfaceKt.Surface(null, ((Shapes) ((androidx.compose.runtime.ComposerImpl) composer).consume(localShapes)).getSmall(), 0L, 0L, null, 0.0F,
                            lambdas.ComposableLambdas.rememberComposableLambda(1815868994, new ConfigLimitContent(limit, 0, onConfirm), composer), composer, 1572864, 61);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches make the same call; renderContent does the per-mode work.
        switch (mode) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
