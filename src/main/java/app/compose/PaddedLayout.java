/*
 * Emits a column layout node and runs the supplied content inside it. The node's modifier chain
 * adds a background color and two float values to ModifierCompanion.INSTANCE. The background comes
 * from the stored ColorAlpha or, when that is null, a fixed fallback constant. Node emission
 * follows the inline protocol: start the node, create or reuse it, set the measure policy,
 * composition locals, key hash and modifier, call content, then close the group. When the flags
 * allow and the composer is skipping, everything is skipped.
 */
package app.compose;

import kotlin.Unit;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import app.graphics2.ColorAlpha;
import app.intrinsics.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;

public final class PaddedLayout implements Function2 {
    public final ColorAlpha color;

    public final float horizontalPadding;

    public final float verticalPadding;

    /**
     * Called once per non-skipped invocation, inside the node, with 0 as its changed flags.
     */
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

        // Runs the body unless changed & 3 is 2 and the composer is skipping; for example, 0 or 3
        // always run it.
        if ((changed & 3) != 2 || !(composerImpl = (ComposerImpl) composer).isSkipping()) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            long backgroundColor;
            if (this.color != null) {
                backgroundColor = this.color.value;
            } else {
                int companionState = ColorAlpha.companionState;
                backgroundColor = -4294967296L;
            }
            // a_2.e receives the base modifier and the color first, and a_2.u then takes its
            // result with horizontalPadding and verticalPadding, so the color call sits innermost
            // in the chain.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.a_2.e(modifier, backgroundColor), this.horizontalPadding, this.verticalPadding);
            // Arrangement.Top with Alignment.Start stacks children from the top edge, each aligned
            // to the start side.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 6);
            ComposerImpl nodeComposer = (ComposerImpl) composer;
            int keyHash = nodeComposer.compoundKeyHash;
            CompositionLocalMap compositionContext = nodeComposer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 ctor = ComposeUiNode.Companion.getConstructor();

            if (!(nodeComposer.applier instanceof Applier)) {
                com.bumptech.glide.f_2.S();
                throw null;
            }
            nodeComposer.startNode();
            if (nodeComposer.inserting) {
                nodeComposer.createNode(ctor);
            } else {
                nodeComposer.useNode();
            }

            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // When the key hash is new or has changed, it is stored with updateRememberedValue and
            // then applied to the node through the setter, so the next comparison sees the current
            // hash.
            if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                nodeComposer.updateRememberedValue(keyHash);
                nodeComposer.apply(keyHash, keyHashUpdater);
            }

            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

            // 0 sets none of the changed bits, so content gets no hint that its inputs are
            // unchanged.
            Integer noChanges = 0;
            this.content.invoke(composer, noChanges);
            // endGroup(true) closes the node group opened by startNode and must stay paired with
            // it.
            nodeComposer.endGroup(true);
        } else {
            composerImpl.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
