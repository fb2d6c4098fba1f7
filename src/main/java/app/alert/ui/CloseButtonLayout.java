package app.alert.ui;

import kotlin.Unit;

import app.controls.CheckboxRowKt;

import kotlin.jvm.functions.Function2;

import app.graphics2.ColorAlpha;

import app.intrinsics.Intrinsics;

import app.keys.ComposeKeys;

import app.mapstate.ValueHelpersKt;

import app.measure.LayoutMeasurePolicy;

import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.node.LayoutNode;
import app.node.LayoutNodeConstants;

import app.runtime.ComposeNodeApplier;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionContext;

import app.shapes.RectangleShape;

import app.ui.lambda.LayoutKt;

import app.uikit.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.util.ParcelReader;

import biz.ixnovan.weatheronspot.R;

/**
 * A 36-unit box clipped to a rectangle with a solid background, holding a close icon.
 */
public final class CloseButtonLayout implements Function2 {
    public static final CloseButtonLayout instance = new CloseButtonLayout();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl it;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !(it = (ComposerImpl) composer).isSkipping()) {
            // The size is applied before clipping, so the clip covers the full 36-unit area.
            Modifier clippedModifier = androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.e_2.k(ModifierCompanion.INSTANCE, 36), RectangleShape.shape);

            int companionState = ColorAlpha.companionState;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.e(clippedModifier, -281474976710656L);
            LayoutMeasurePolicy measurePolicy = LayoutKt.boxPolicy(ComposeKeys.boxAlignment, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext compositionContext = composerImpl.currentLocals();
            Modifier modifier = CheckboxRowKt.materialize(composer, backgroundModifier);
            LayoutNode.companion.getClass();
            Function0 ctor = LayoutNodeConstants.constructor;

            // Any applier other than the layout node applier ends in the throw before a node is
            // started.
            if (!(composerImpl.applier instanceof ComposeNodeApplier)) {
                com.bumptech.glide.f_2.S();
                throw null;
            }

            // Starts the node group that endGroup(true) closes below. The two must stay paired.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }

            ParcelReader.update(composer, measurePolicy, LayoutNodeConstants.measurePolicyUpdater);
            ParcelReader.update(composer, compositionContext, LayoutNodeConstants.localsUpdater);

            Function2 keyHashUpdater = LayoutNodeConstants.keyHashUpdater;
            // The key hash is written only when inserting or when it changed since the last
            // composition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ValueHelpersKt.setIndexAndApply(keyHash, composerImpl, keyHash, keyHashUpdater);
            }

            ParcelReader.update(composer, modifier, LayoutNodeConstants.modifierUpdater);

            // Flag 3072 marks the tint argument as static, and mask 4 uses the default for the
            // modifier.
            ButtonKt.icon(CheckboxRowKt.closeIcon(), com.bumptech.glide.e_2.w0(R.string.button_close, composer), null, -4294967296L, composer, 3072, 4);
            composerImpl.endGroup(true);
        } else {
            it.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
