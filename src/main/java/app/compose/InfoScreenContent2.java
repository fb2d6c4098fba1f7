package app.compose;

import alignment.Alignments;

import androidx.compose.foundation.layout.FillElement;

import biz.ixnovan.weatheronspot.R;

import checks.Checks;

import composables.ComposableLambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import helpers.CompositionHelpers;

import lambdas.ComposeFunction0;
import lambdas.LoadPageAction;
import lambdas.Text;

import layout.Arrangements;
import app.ui.lambda.BoxKt;
import layout.BoxPolicies;
import layout.CenteredArrangement;
import app.ui.lambda.MeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import material.ProgressIndicator;
import material.TextKt;

import measure.InAppMessagesContinuation;

import modifiers.ModifierNodes;

import app.ui.paywall.PaywallCardContent;

import resources.ColorResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;

import shared.ParcelReader;

import theme.Dimens;

import toolkit.Toolkit;

import app.ui.lambda.Alignment;
import uimodel.HorizontalAlignment;
import uimodel.Modifier;
import uimodel.ModifierCompanion;

import uinode.LocalMapSetter;
import uinode.UiNode;
import uinode.UiNodeSetters;

import widget.DrawableImage;
import widget.WidgetModifier;

import widgetalign.VerticalSpec;

import widgetdefaults.HorizontalDefaults;
import widgetdefaults.VerticalDefaults;

import widgetlayout.HorizontalSpec;

import widgettheme.WidgetDimens;

import widgetui.WidgetImage;

/**
 * One composable body per variant: content picks its layout by variant and shows text in it;
 * variant 5 and anything above it build widget boxes instead of screen nodes.
 */
public final class InfoScreenContent2 implements Function2 {
    public final int variant;
    public final String text;

    public InfoScreenContent2(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * The low two bits of changed carry the caller's stability flags; a value of 2 means nothing
     * changed, so each branch may skip when the composer is also skipping.
     */
    public final void content(Composer composer, int changed) {
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int variant = this.variant;
        String text = this.text;
        switch (variant) {
            case 0:
                {
                    // Skipping jumps to the end of the group, so the node below keeps whatever it
                    // emitted last time and none of the setters run again.
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Column spaced by Dimens.spacing and centred horizontally, with vertical
                    // padding only; the 1 mask leaves the horizontal padding at its default.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.e_2.a, 0.0F,
                            Dimens.verticalPadding, 1);
                    VerticalArrangement top = Arrangements.top;
                    float spacing = Dimens.spacing;
                    SpacedArrangement arrangement = new SpacedArrangement(spacing);
                    String label = this.text;
                    MeasurePolicy measurePolicy = BoxKt.columnMeasurePolicy(arrangement, centerHorizontally, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionContext localMap = composerImpl.currentLocalMap();
                    Modifier materialized = ModifierNodes.materialize(composer, columnModifier);
                    UiNode.COMPANION.getClass();
                    ComposeFunction0 constructor = UiNodeSetters.constructor;
                    // Nodes may only be emitted into an Applier; any other applier ends here
                    // before a node is started, so startReusableNode and end(true) stay paired.
                    if (!(composerImpl.applier instanceof Applier)) {
                        com.bumptech.glide.f_2.S();
                        throw null;
                    }
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only the setters below update it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy and local map are set before the modifier, and the key hash
                    // is rewritten only when inserting or when the remembered value differs, so an
                    // unchanged node is not touched.
                    ParcelReader.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    ParcelReader.set(composer, localMap, UiNodeSetters.setLocalMap);
                    LoadPageAction setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    ComposerImpl current = (ComposerImpl) composer;
                    if (current.inserting || !Checks.equalsInt(current.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateKeyHash(keyHash, current, keyHash, setKeyHash);
                    }
                    ParcelReader.set(composer, materialized, UiNodeSetters.setModifier);
                    // Logo is a fixed 100 by 100 box with Dimens.spacing below it; the mask 7
                    // keeps start, top and end padding at their defaults.
                    float logoSize = 100;
                    Modifier logoModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.o(modifier,
                            logoSize), logoSize), 0.0F, 0.0F, 0.0F, spacing, 7);
                    androidx.compose.foundation.a_2.b(com.bumptech.glide.c_2.r0(R.drawable.viewfindr_logo, composer, 0), null,
                            logoModifier, null, Alignments.contentScale, 0.0F, null, composer, 25008, 104);
                    ParcelReader.title("VIEWFINDR", androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), composer, 54, 0);
                    TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                    // Closes the node opened by startReusableNode; every emitted node needs
                    // exactly one end(true).
                    composerImpl.end(true);
                    return;
                }
            case 1:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Text.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return;
            case 2:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    CenteredArrangement center = Arrangements.center;
                    // Column with 16 of padding on every side, content centred both ways: a
                    // progress indicator with the text under it.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.t(modifier, 16);
                    String label = this.text;
                    MeasurePolicy measurePolicy = BoxKt.columnMeasurePolicy(center, centerHorizontally, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionContext localMap = composerImpl.currentLocalMap();
                    Modifier materialized = ModifierNodes.materialize(composer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    ComposeFunction0 constructor = UiNodeSetters.constructor;
                    if (!(composerImpl.applier instanceof Applier)) {
                        com.bumptech.glide.f_2.S();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ParcelReader.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    ParcelReader.set(composer, localMap, UiNodeSetters.setLocalMap);
                    LoadPageAction setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    ComposerImpl current = (ComposerImpl) composer;
                    if (current.inserting || !Checks.equalsInt(current.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateKeyHash(keyHash, current, keyHash, setKeyHash);
                    }
                    ParcelReader.set(composer, materialized, UiNodeSetters.setModifier);
                    ProgressIndicator.indicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    // Top padding of 8 separates the text from the indicator; mask 13 leaves every
                    // other side at its default.
                    TextKt.text(label, androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    composerImpl.end(true);
                    return;
                }
            case 3:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return;
            case 4:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Two nested nodes: an outer box filling the screen, centring an inner column
                    // that holds the text in the primary colour.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.a;
                    Alignment center = Alignments.center;
                    String label = this.text;
                    InAppMessagesContinuation boxPolicy = BoxPolicies.measurePolicy(center, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionContext localMap = composerImpl.currentLocalMap();
                    Modifier materialized = ModifierNodes.materialize(composer, fillMaxSize);
                    UiNode.COMPANION.getClass();
                    ComposeFunction0 constructor = UiNodeSetters.constructor;
                    // The applier check is done once and reused for the inner node, since both
                    // nodes go into the same composer.
                    boolean validApplier = composerImpl.applier instanceof Applier;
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
                    LoadPageAction setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ParcelReader.set(composer, boxPolicy, setMeasurePolicy);
                    LocalMapSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ParcelReader.set(composer, localMap, setLocalMap);
                    LoadPageAction setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    ComposerImpl current = (ComposerImpl) composer;
                    if (current.inserting || !Checks.equalsInt(current.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateKeyHash(keyHash, current, keyHash, setKeyHash);
                    }
                    LoadPageAction setModifier = UiNodeSetters.setModifier;
                    ParcelReader.set(composer, materialized, setModifier);
                    // Horizontal padding is applied first and vertical padding on top of it; masks
                    // 2 and 1 keep the other axis at zero.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(modifier,
                            Dimens.horizontalPadding, 0.0F, 2), 0.0F, Dimens.verticalPadding, 1);
                    MeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(Arrangements.center, Alignments.start, composer, 6);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionContext columnLocalMap = composerImpl.currentLocalMap();
                    Modifier columnMaterialized = ModifierNodes.materialize(composer, columnModifier);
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
                    ParcelReader.set(composer, columnPolicy, setMeasurePolicy);
                    ParcelReader.set(composer, columnLocalMap, setLocalMap);
                    if (current.inserting || !Checks.equalsInt(current.rememberedValue(), columnKeyHash)) {
                        CompositionHelpers.updateKeyHash(columnKeyHash, current, columnKeyHash, setKeyHash);
                    }
                    ParcelReader.set(composer, columnMaterialized, setModifier);
                    Text.text(label, null, ColorResources.color(R.color.primaryColor, composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131066);
                    // Two ends, inner column first then outer box, matching the two
                    // startReusableNode calls.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    return;
                }
            case 5:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Background image and the box share the same square size, so the box content
                    // sits over the image.
                    DrawableImage background = new DrawableImage(R.drawable.widget_percentage_background);
                    float size = WidgetDimens.size;
                    WidgetImage.image(background, null, com.bumptech.glide.e_2.a0(com.bumptech.glide.e_2.H0(size), size), 0, composer, 48, 24);
                    WidgetModifier boxModifier = com.bumptech.glide.e_2.a0(com.bumptech.glide.e_2.H0(size), size);
                    HorizontalSpec horizontal = HorizontalDefaults.value;
                    VerticalSpec vertical = VerticalDefaults.value;
                    // The remembered key stays fixed so the card content lambda survives
                    // recomposition; variant 1 of the card is used here and variant 2 in the
                    // default branch.
                    Toolkit.box(boxModifier, 2, 1, ComposableLambdas.remember(306702793, new PaywallCardContent(text, 1), composer), composer, 3072, 0);
                    return;
                }
            default:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    float size = WidgetDimens.size;
                    WidgetModifier boxModifier = com.bumptech.glide.e_2.a0(com.bumptech.glide.e_2.H0(size), size);
                    HorizontalSpec horizontal = HorizontalDefaults.value;
                    VerticalSpec vertical = VerticalDefaults.value;
                    Toolkit.box(boxModifier, 1, 1, ComposableLambdas.remember(-1278139594, new PaywallCardContent(text, 2), composer), composer, 3072, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
