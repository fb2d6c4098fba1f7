package app.alerts.ui;

import androidx.compose.foundation.layout.FillElement;

import biz.ixnovan.weatheronspot.R;

import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.Rows;

import material.ButtonDefaults;
import material.LabelText;
import material.ThemeShapes;
import material.ThemeShapesLocal;

import nodes.LayoutNodeConstructor;
import nodes.LoadPageAction;

import runtime.CompositionContext;
import runtime.CompositionLocal;

/**
 * Mode 0 draws the title, a message containing limit and a confirm row. Any other mode wraps a
 * mode 0 instance in a surface.
 */
public final class ConfigLimitContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final int limit;
    public final kotlin.jvm.functions.Function0 onConfirm;

    public ConfigLimitContent(int limit, int mode, kotlin.jvm.functions.Function0 action) {
        this.mode = mode;
        this.limit = limit;
        onConfirm = action;
    }

    public final void renderContent(runtime.Composer composer, int changed) {
        int mode = this.mode;
        kotlin.jvm.functions.Function0 onConfirm = this.onConfirm;
        int limit = this.limit;
        switch (mode) {
            case 0:
                {
                    // Title, message and a right-aligned confirm button
                    if ((changed & 3) == 2) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    modifier.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.v(modifier.ModifierCompanion.instance,
                            dimens.Dimens.screenPadding, 0.0F, 2), 0.0F, dimens.Dimens.topPadding, 0.0F, 0.0F, 13);
                    layout.HorizontalArrangement startArrangement = layout.Arrangement.start;
                    float spacing = dimens.Dimens.spacing;
                    // The column puts a fixed spacing gap between the title, the message and the
                    // button row.
                    layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(new layout.SpacedArrangement(spacing), app.ui.lambda.Alignment.start, composer, 6);
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionContext localMap = composerImpl.currentCompositionLocalMap();
                    modifier.Modifier materialized = materialize.Materializer.materialize(composer, paddedModifier);
                    uinode.ComposeUiNode.companion.getClass();
                    LayoutNodeConstructor constructor = uinode.NodeSetters.constructor;
                    // The applier check is stored once and reused for the nested row node, because
                    // both nodes need the same runtime.Applier.
                    boolean validApplier = composerImpl.applier instanceof runtime.Applier;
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
                    LoadPageAction setMeasurePolicy = uinode.NodeSetters.setMeasurePolicy;
                    coroutines.ReallyTheOnlySettingCard.update(composer, columnPolicy, setMeasurePolicy);
                    uinode.LocalsSetter setLocals = uinode.NodeSetters.setLocals;
                    coroutines.ReallyTheOnlySettingCard.update(composer, localMap, setLocals);
                    LoadPageAction setKeyHash = uinode.NodeSetters.setCompositeKeyHash;
                    runtime.ComposerImpl composerImpl1 = (runtime.ComposerImpl) composer;
                    if (composerImpl1.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl1.rememberedValue(), keyHash)) {
                        helpers.NodeHelpers.applyCompositeKeyHash(keyHash, composerImpl1, keyHash, setKeyHash);
                    }
                    LoadPageAction setModifier = uinode.NodeSetters.setModifier;
                    coroutines.ReallyTheOnlySettingCard.update(composer, materialized, setModifier);
                    coroutines.ReallyTheOnlySettingCard.dialogTitle(com.bumptech.glide.e_2.w0(R.string.weather_alert_active_config_limit_reached_title, composer),
                            null, composer, 0, 2);
                    // The message string is formatted with limit as its only argument, so the text
                    // shows the configured maximum number.
                    LabelText.text(com.bumptech.glide.e_2.x0(R.string.weather_alert_active_config_limit_reached,
                            new Object[]{limit}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                    // The row fills the available width so that the end arrangement can push the
                    // confirm button to the right edge.
                    FillElement fillElement = androidx.compose.foundation.layout.e_2.a;
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(layout.Arrangement.end, app.ui.lambda.Alignment.top, composer, 6);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionContext rowLocalMap = composerImpl.currentCompositionLocalMap();
                    modifier.Modifier rowModifier = materialize.Materializer.materialize(composer, fillElement);
                    // The row's node setters reuse the setters fetched for the column. Only the
                    // measure policy, locals, key hash and modifier differ.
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
                    coroutines.ReallyTheOnlySettingCard.update(composer, rowPolicy, setMeasurePolicy);
                    coroutines.ReallyTheOnlySettingCard.update(composer, rowLocalMap, setLocals);
                    if (composerImpl1.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl1.rememberedValue(), rowKeyHash)) {
                        helpers.NodeHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl1, rowKeyHash, setKeyHash);
                    }
                    coroutines.ReallyTheOnlySettingCard.update(composer, rowModifier, setModifier);
                    composerImpl.startReplaceGroup(1874366178);
                    boolean confirmChanged = composerImpl.changed(onConfirm);
                    Object remembered = composerImpl.rememberedValue();
                    // The click handler is remembered and rebuilt only when onConfirm changes or
                    // nothing has been stored in the slot yet.
                    kotlin.jvm.functions.Function0 onConfirmClick = (kotlin.jvm.functions.Function0) (confirmChanged || remembered == slots.ComposerDefaults.empty ? android.support.v4.media.session.a_2.u(24, onConfirm, composerImpl) : remembered);
                    composerImpl.end(false);
                    PaddingValues contentPadding = ButtonDefaults.contentPadding;
                    widgets.Widgets.textButton(onConfirmClick, null, false, ButtonDefaults.textButtonColors(0L, resources.ColorResources.colorResource(R.color.primaryColor, composer), composer, 5), ConfigLimitLabels.confirm, composer,
                            805306368, 382);
                    // Two ends are needed here, one for the row and one for the enclosing column,
                    // and they must come in that order.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    return;
                }
            default:
                {
                    // Wraps the content in a surface with the theme's shape
                    if ((changed & 3) == 2) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionLocal localShapes = ThemeShapesLocal.localShapes;
                    // The mode 0 content is created with the same limit and onConfirm, so the
                    // surface and its body always agree.
                    widgets.Widgets.surface(null, ((ThemeShapes) ((runtime.ComposerImpl) composer).consume(localShapes)).small, 0L, 0L, null, 0.0F,
                            lambdas.ComposableLambdas.rememberComposableLambda(1815868994, new ConfigLimitContent(limit, 0, onConfirm), composer), composer, 1572864, 61);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                renderContent((runtime.Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                renderContent((runtime.Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
