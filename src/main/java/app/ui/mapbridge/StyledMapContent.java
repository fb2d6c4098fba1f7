package app.ui.mapbridge;

import app.ui.lambda.u_2;
import app.ui.lambda.v_2;

import kotlin.jvm.internal.Intrinsics;

import composeutil.ComposeUtils;

import data.ParcelReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import hashing.HashHelpers;

import helpers.ViewFactory;

import app.setup.SetupLambda;

import kotlin.Unit;

import mapping.WorkStateMapper;

import material.KeyHashSetter;
import material.NodeFactory;

import modifier.Modifier;
import modifier.ModifierCompanion;

import node.LayoutNodeConstants;

import runtime.ComposeNodeApplier;
import runtime.Composer;
import runtime.ComposerImpl;

import slots.Slots;

import w0.r1_2;

import widgets.EmptyMarker;

/**
 * Composable body that emits one layout node hosting the map view. Both the view factory and the
 * update callback are remembered, so recomposition reuses the same instances.
 */
public final class StyledMapContent implements Function2 {
    public static final StyledMapContent INSTANCE = new StyledMapContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl impl;
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean no parameter changed. If the composer is also skipping, the
        // whole group is skipped and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            v_2 measurePolicy = u_2.a(c0.j_2.c, alignment.ComposeKeys.START, composer, 0);
            ComposerImpl impl2 = (ComposerImpl) composer;
            int i = impl2.compoundKeyHash;
            r1_2 n = impl2.getCurrentCompositionLocalMap();
            Modifier Transform2 = ComposeUtils.materialize(composer, modifierCompanion);
            NodeFactory factory = LayoutNodeConstants.CONSTRUCTOR;
            // Node creation needs the node applier. With any other applier this path throws
            // instead of emitting.
            if (impl2.applier instanceof ComposeNodeApplier) {
                impl2.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (impl2.inserting) {
                    impl2.createNode(factory);
                } else {
                    impl2.useNode();
                }
                ParcelReader.set(composer, measurePolicy, LayoutNodeConstants.SET_MEASURE_POLICY);
                ParcelReader.set(composer, n, LayoutNodeConstants.SET_LOCALS);
                KeyHashSetter aVar = LayoutNodeConstants.SET_KEY_HASH;
                ComposerImpl impl3 = (ComposerImpl) composer;
                // The key hash is written only on insert or when it differs from the stored value,
                // which avoids redundant node updates.
                if (impl3.inserting || !Intrinsics.areEqual(impl3.rememberedValue(), i)) {
                    HashHelpers.updateKeyHash(i, impl3, i, aVar);
                }
                ParcelReader.set(composer, Transform2, LayoutNodeConstants.SET_MODIFIER);
                // Each remembered value sits in its own group with a fixed key, so the slot
                // position stays stable across recompositions.
                impl2.b0(1495365407);
                Object remembered = impl2.rememberedValue();
                EmptyMarker empty = Slots.EMPTY;
                // The empty marker means nothing is remembered yet. The value is stored once and
                // then returned on every later pass.
                if (remembered == empty) {
                    remembered = MapViewHost.INSTANCE;
                    impl2.updateRememberedValue(remembered);
                }
                ViewFactory viewFactory = (ViewFactory) remembered;
                impl2.end(false);
                Function3 factoryFunction = (Function3) viewFactory;
                impl2.b0(1495367166);
                Object update = impl2.rememberedValue();
                if (update == empty) {
                    update = new SetupLambda(25);
                    impl2.updateRememberedValue(update);
                }
                Function1 callback = (Function1) update;
                impl2.end(false);
                WorkStateMapper.hostView(factoryFunction, null, callback, composer, 390, 2);
                // Closes the reusable node group opened by startReusableNode above.
                impl2.end(true);
            } else {
                com.bumptech.glide.f_2.S();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
