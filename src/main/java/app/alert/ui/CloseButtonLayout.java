/*
 * Emits one layout node that centers a close icon inside a modifier chain built from
 * Modifier.Companion, the value 36, RectangleShape and a fixed color constant. It follows the
 * inline node protocol: start the node, then create or reuse it, then set the measure policy,
 * composition locals, key hash and modifier, emit the child, and end the node. When the changed
 * flags show nothing relevant changed and the composer is skipping, the whole group is skipped
 * instead.
 */
package app.alert.ui;

import kotlin.Unit;

import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function2;

import app.graphics2.ColorAlpha;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.RectangleShape;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.material3.IconKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Updater;

import biz.ixnovan.weatheronspot.R;

public final class CloseButtonLayout implements Function2 {
    public static final CloseButtonLayout instance = new CloseButtonLayout();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl it;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // changed & 3 equals 2 only when the low two bits are 10. Any other pattern, such as 0 or
        // 3, runs the body even if skipping would be possible.
        if ((changed & 3) != 2 || !(it = (ComposerImpl) composer).getSkipping()) {
            Modifier clippedModifier = androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.e_2.k(Modifier.Companion, 36), RectangleShape.INSTANCE);

            int companionState = ColorAlpha.companionState;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.e(clippedModifier, -281474976710656L);
            // Alignment.Center places the icon in the middle, and false leaves minimum constraints
            // unpropagated to the child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionContext = composerImpl.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 ctor = ComposeUiNode.Companion.getConstructor();

            // The node can only be emitted through an Applier; otherwise the code aborts by
            // throwing.
            if (!(composerImpl.applier instanceof Applier)) {
                com.bumptech.glide.f_2.S();
                throw null;
            }

            composerImpl.startNode();
            // On first insertion a fresh node is built from the ComposeUiNode constructor, and on
            // recomposition the existing node is reused, so the setters below update it in either
            // case.
            if (composerImpl.inserting) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }

            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash step runs only when inserting or when the remembered value differs from
            // compoundKeyHash, so an unchanged hash costs no work.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                m0.f_2.u(keyHash, composerImpl, keyHash, keyHashUpdater);
            }

            Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());

            // Default mask 4 has only bit 2 set, leaving the third argument, the null, at its
            // default.
            IconKt.Icon(icons.Icons.closeIcon(), com.bumptech.glide.e_2.w0(R.string.button_close, composer), null, -4294967296L, composer, 3072, 4);
            // end(true) closes the node group opened by startNode; without it the composer's
            // groups would be unbalanced.
            composerImpl.end(true);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
