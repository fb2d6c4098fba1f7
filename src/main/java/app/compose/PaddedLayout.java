package app.compose;

import kotlin.Unit;
import app.controls.CheckboxRowKt;
import kotlin.jvm.functions.Function2;
import app.graphics2.ColorAlpha;
import app.intrinsics.Intrinsics;
import app.keys.ComposeKeys;
import app.mapstate.ValueHelpersKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.LayoutNode;
import app.node.LayoutNodeConstants;
import app.runtime.ComposeNodeApplier;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionContext;
import app.ui.lambda.Alignment;
import app.ui.lambda.BoxKt;
import app.ui.lambda.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.util.ParcelReader;

/**
 * Draws a column-policy layout node with a background and symmetric padding, then puts the given
 * content inside it.
 */
public final class PaddedLayout implements Function2 {
    public final ColorAlpha color;

    public final float horizontalPadding;

    public final float verticalPadding;

    public final Function2 content;

    public PaddedLayout(ColorAlpha color, float horizontalPadding, float verticalPadding, Function2 content) {
        this.color = color;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Bits 0 and 1 equal to 2 mean no parameter changed, so the whole body can be skipped if
        // the composer allows it.
        if ((changed & 3) != 2 || !(composerImpl = (ComposerImpl) composer).isSkipping()) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            long backgroundColor;
            // A null color falls back to the constant below instead of failing.
            if (this.color != null) {
                backgroundColor = this.color.value;
            } else {
                int companionState = ColorAlpha.companionState;
                backgroundColor = -4294967296L;
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.a_2.e(modifier, backgroundColor), this.horizontalPadding, this.verticalPadding);
            MeasurePolicy measurePolicy = BoxKt.columnPolicy(Alignment.DEFAULT, ComposeKeys.columnAlignment, composer, 6);
            ComposerImpl nodeComposer = (ComposerImpl) composer;
            int keyHash = nodeComposer.compoundKeyHash;
            CompositionContext compositionContext = nodeComposer.currentLocals();
            Modifier materialized = CheckboxRowKt.materialize(composer, paddedModifier);
            LayoutNode.companion.getClass();
            Function0 ctor = LayoutNodeConstants.constructor;

            // Nodes can only be emitted through this applier; any other applier ends in the throw.
            if (!(nodeComposer.applier instanceof ComposeNodeApplier)) {
                com.bumptech.glide.f_2.S();
                throw null;
            }
            // Inserting builds a new node with the constructor. Otherwise the existing node at
            // this slot is reused and only its properties are updated below.
            nodeComposer.startNode();
            if (nodeComposer.inserting) {
                nodeComposer.createNode(ctor);
            } else {
                nodeComposer.useNode();
            }

            ParcelReader.update(composer, measurePolicy, LayoutNodeConstants.measurePolicyUpdater);
            ParcelReader.update(composer, compositionContext, LayoutNodeConstants.localsUpdater);

            Function2 keyHashUpdater = LayoutNodeConstants.keyHashUpdater;
            // The key hash is written only on insert or when the remembered hash differs, which
            // avoids needless node updates.
            if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                ValueHelpersKt.setIndexAndApply(keyHash, nodeComposer, keyHash, keyHashUpdater);
            }

            ParcelReader.update(composer, materialized, LayoutNodeConstants.modifierUpdater);

            Integer noChanges = 0;
            // Content is called with changed 0, so it never skips on the parent's information.
            this.content.invoke(composer, noChanges);
            // Closes the node group that startNode opened.
            nodeComposer.endGroup(true);
        } else {
            composerImpl.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
