/*
 * Composable body that emits one layout node and places an AndroidViewBinding inside it. The
 * node's measure policy comes from u_2.a with c0.j_2.c and start alignment. The view factory
 * (MapViewHost) and the update callback (a SetupLambda) are kept in remembered slots, so they are
 * created on first composition and reused on every later pass. The node follows the composer's
 * reusable-node sequence: start, create or reuse, set its properties, compose the children, then
 * end(true).
 */
package app.ui.mapbridge;

import c0.u_2;
import c0.v_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import hashing.HashHelpers;

import kotlin.reflect.KFunction;

import app.setup.SetupLambda;

import kotlin.Unit;

import androidx.compose.ui.viewinterop.AndroidViewBinding_androidKt;


import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;


public final class StyledMapContent implements Function2 {
    public static final StyledMapContent INSTANCE = new StyledMapContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl impl;
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            v_2 measurePolicy = u_2.a(c0.j_2.c, androidx.compose.ui.Alignment.Start, composer, 0);
            ComposerImpl impl2 = (ComposerImpl) composer;
            // The compound key hash is captured before the node starts, so it can be written to
            // the node's composite-key hash below.
            int i = impl2.compoundKeyHash;
            CompositionLocalMap n = impl2.getCurrentCompositionLocalMap();
            Modifier Transform2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an Applier. If this check fails, the else branch calls f_2.S
            // and then throws null.
            if (impl2.applier instanceof Applier) {
                impl2.startReusableNode();
                // On first insertion a fresh node is built with the factory. On recomposition the
                // existing node is reused and only its properties are updated.
                if (impl2.inserting) {
                    impl2.createNode(factory);
                } else {
                    impl2.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, n, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 aVar = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerImpl impl3 = (ComposerImpl) composer;
                // The key hash is written only when inserting or when the remembered value differs
                // from i, which avoids a redundant write on each recomposition.
                if (impl3.inserting || !Intrinsics.areEqual(impl3.rememberedValue(), i)) {
                    HashHelpers.updateKeyHash(i, impl3, i, aVar);
                }
                Updater.set(composer, Transform2, ComposeUiNode.Companion.getSetModifier());
                impl2.b0(1495365407);
                Object remembered = impl2.rememberedValue();
                Object empty = Composer.Empty;
                // Composer.Empty marks a slot that has never been filled. MapViewHost.INSTANCE is
                // stored then, so later passes read back the same instance.
                if (remembered == empty) {
                    remembered = MapViewHost.INSTANCE;
                    impl2.updateRememberedValue(remembered);
                }
                KFunction viewFactory = (KFunction) remembered;
                impl2.end(false);
                // MapViewHost must satisfy both the KFunction and the Function3 casts, or
                // composition fails with ClassCastException.
                Function3 factoryFunction = (Function3) viewFactory;
                impl2.b0(1495367166);
                Object update = impl2.rememberedValue();
                // The update callback follows the same remember pattern, so a new SetupLambda(25)
                // is created only on the first composition at this position.
                if (update == empty) {
                    update = new SetupLambda(25);
                    impl2.updateRememberedValue(update);
                }
                Function1 callback = (Function1) update;
                impl2.end(false);
                AndroidViewBinding_androidKt.AndroidViewBinding(factoryFunction, null, callback, composer, 390, 2);
                // end(true) closes the node opened by startReusableNode. Without it the composer's
                // group stack would be unbalanced.
                impl2.end(true);
            } else {
                com.bumptech.glide.f_2.S();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
