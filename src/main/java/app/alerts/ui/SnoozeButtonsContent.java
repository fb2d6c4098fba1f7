/*
 * Renders the snooze choice body of a dialog as a Compose Function2 with two modes. A non-zero
 * mode draws a Material Surface with the theme's small shape and composes a mode 0 instance with
 * the same callbacks inside it. Mode 0 emits a padded column of four text buttons: one day, seven
 * days, unlimited and cancel. Each snooze button gets a SnoozeClickHandler built from both
 * callbacks and an index of 0, 1 or 2. That handler is remembered in its own group and rebuilt
 * only when a callback changes. invoke forwards the composer and flags to renderContent.
 */
package app.alerts.ui;

import biz.ixnovan.weatheronspot.R;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;

public final class SnoozeButtonsContent implements kotlin.jvm.functions.Function2 {
    /**
     * A value of 0 draws the button column; any other value draws the surface wrapper.
     */
    public final int mode;
    /**
     * Passed to every SnoozeClickHandler together with onCancel and the button's index.
     */
    public final kotlin.jvm.functions.Function1 onSnoozeSelected;
    /**
     * Used both by the three snooze handlers and by the cancel button's handler.
     */
    public final kotlin.jvm.functions.Function0 onCancel;

    /**
     * Arguments arrive as callback, action, mode. The wrapper branch builds new
     * SnoozeButtonsContent(onSnoozeSelected, onCancel, 0) in that order.
     */
    public SnoozeButtonsContent(kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 action, int mode) {
        this.mode = mode;
        onSnoozeSelected = callback;
        onCancel = action;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        int mode = this.mode;
        kotlin.jvm.functions.Function0 onCancel = this.onCancel;
        kotlin.jvm.functions.Function1 onSnoozeSelected = this.onSnoozeSelected;
        switch (mode) {
            case 0:
                {
                    // Column with the snooze options and the cancel button
                    if ((changed & 3) == 2) {
                        // The group returns early only when the low two flag bits equal 2 and the
                        // composer can skip; the previous output then stays in place.
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.v(androidx.compose.ui.Modifier.Companion,
                            app.theme.Dimens.screenPadding, 0.0F, 2), 0.0F, app.theme.Dimens.topPadding, 0.0F, 0.0F, 13);
                    // Children are arranged from the top with no extra gaps between buttons and
                    // aligned to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The key hash and local map are read before the node is started, so they
                    // belong to this column's position.
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                        com.bumptech.glide.f_2.S();
                        throw null;
                    }
                    // A node is created on first composition and reused afterwards, when only
                    // changed properties are set.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    androidx.compose.runtime.ComposerImpl composerImpl1 = (androidx.compose.runtime.ComposerImpl) composer;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composerImpl1.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl1.rememberedValue(), keyHash)) {
                        m0.f_2.u(keyHash, composerImpl1, keyHash, setKeyHash);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Each button's handler is remembered in a group with its own fixed key, so
                    // the three handler slots stay distinct and in order across recompositions.
                    composerImpl.startReplaceGroup(1901686814);
                    // The non-short-circuit | makes both changed calls run every time. With ||, a
                    // true first result would skip the second call and shift the remembered slots.
                    boolean oneDayChanged = composerImpl.changed(onSnoozeSelected) | composerImpl.changed(onCancel);
                    Object oneDayRemembered = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Empty;
                    if (oneDayChanged || oneDayRemembered == empty) {
                        // Index 0 marks the one-day button. A new handler is stored only when a
                        // callback changed or the slot is still empty.
                        oneDayRemembered = new SnoozeClickHandler(onSnoozeSelected, onCancel, 0);
                        composerImpl.updateRememberedValue(oneDayRemembered);
                    }
                    kotlin.jvm.functions.Function0 onOneDay = (kotlin.jvm.functions.Function0) oneDayRemembered;
                    // Closes the replace group before the button is emitted, which keeps only the
                    // remember step inside it.
                    composerImpl.end(false);
                    PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                    androidx.compose.material3.ButtonKt.TextButton(onOneDay, null, false, ButtonDefaults.textButtonColors(0L, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.primaryColor, composer), composer, 5), ButtonComposables.oneDayLabel, composer,
                            805306368, 382);
                    composerImpl.startReplaceGroup(1901700095);
                    boolean sevenDaysChanged = composerImpl.changed(onSnoozeSelected) | composerImpl.changed(onCancel);
                    Object sevenDaysRemembered = composerImpl.rememberedValue();
                    if (sevenDaysChanged || sevenDaysRemembered == empty) {
                        // Index 1 marks the seven-day button; it is rebuilt under the same
                        // conditions as the one-day handler.
                        sevenDaysRemembered = new SnoozeClickHandler(onSnoozeSelected, onCancel, 1);
                        composerImpl.updateRememberedValue(sevenDaysRemembered);
                    }
                    kotlin.jvm.functions.Function0 onSevenDays = (kotlin.jvm.functions.Function0) sevenDaysRemembered;
                    composerImpl.end(false);
                    androidx.compose.material3.ButtonKt.TextButton(onSevenDays, null, false, ButtonDefaults.textButtonColors(0L, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.primaryColor, composer), composer, 5), ButtonComposables.sevenDaysLabel, composer,
                            805306368, 382);
                    composerImpl.startReplaceGroup(1901713440);
                    boolean unlimitedChanged = composerImpl.changed(onSnoozeSelected) | composerImpl.changed(onCancel);
                    Object unlimitedRemembered = composerImpl.rememberedValue();
                    if (unlimitedChanged || unlimitedRemembered == empty) {
                        // Index 2 marks the unlimited button.
                        unlimitedRemembered = new SnoozeClickHandler(onSnoozeSelected, onCancel, 2);
                        composerImpl.updateRememberedValue(unlimitedRemembered);
                    }
                    kotlin.jvm.functions.Function0 onUnlimited = (kotlin.jvm.functions.Function0) unlimitedRemembered;
                    composerImpl.end(false);
                    androidx.compose.material3.ButtonKt.TextButton(onUnlimited, null, false, ButtonDefaults.textButtonColors(0L, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.primaryColor, composer), composer, 5), ButtonComposables.unlimitedLabel, composer,
                            805306368, 382);
                    composerImpl.startReplaceGroup(1901726853);
                    // The cancel handler depends only on onCancel, so only that value is checked.
                    boolean cancelChanged = composerImpl.changed(onCancel);
                    Object cancelRemembered = composerImpl.rememberedValue();
                    kotlin.jvm.functions.Function0 onCancelClick = (kotlin.jvm.functions.Function0) (cancelChanged || cancelRemembered == empty ? android.support.v4.media.session.a_2.u(23, onCancel, composerImpl) : cancelRemembered);
                    composerImpl.end(false);
                    int red = android.graphics.Color.RED;
                    // Unlike the snooze buttons, the cancel button's content color is a fixed long
                    // constant rather than the primaryColor resource.
                    androidx.compose.material3.ButtonKt.TextButton(onCancelClick, null, false, ButtonDefaults.textButtonColors(0L, -281474976710656L, composer, 5), ButtonComposables.cancelButton, composer, 805306368, 382);
                    // Closes the column node opened by startReusableNode.
                    composerImpl.end(true);
                    return;
                }
            default:
                {
                    // Wraps the button column in a surface with the theme's shape
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionLocal localShapes = ShapesKt.getLocalShapes();
                    androidx.compose.material.SurfaceKt.Surface(null, ((Shapes) ((androidx.compose.runtime.ComposerImpl) composer).consume(localShapes)).getSmall(), 0L, 0L, null, 0.0F,
                            lambdas.ComposableLambdas.rememberComposableLambda(3182700, new SnoozeButtonsContent(onSnoozeSelected, onCancel, 0), composer), composer, 1572864, 61);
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
