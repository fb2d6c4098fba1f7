package app.alert.ui;

import biz.ixnovan.weatheronspot.R;

import material.ComposeNodeFactory;
import material.IconKt;
import material.KeyHashSetter;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposeNodeApplier;
import runtime.CompositionContext;

import alignment.ComposeKeys;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.graphics2.ColorAlpha;
import icons.Icons;
import app.mapstate.ValueHelpersKt;
import layout.BoxMeasurePolicies;
import measure.MeasurePolicy;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import nodes.CheckboxRowKt;
import resources.ColorResources;
import scopes.ParcelReader;
import shapes.RoundedShapes;
import uinode.LayoutNodeConstants;
import vectors.ImageVector;

/**
 * Draws a 36-unit circle holding a centred check icon labelled with the save string; its
 * background is the primary colour resource when useAccentColor is set, otherwise a fixed colour.
 */
public final class SaveButtonContent implements Function2 {
   public final boolean useAccentColor;

   public SaveButtonContent(boolean useAccentColor) {
      this.useAccentColor = useAccentColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ComposerImpl skippingComposer;
      // When the low two change bits equal 2 and the composer may skip, the previous output is
      // reused and nothing is redrawn.
      if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         Modifier circleModifier = androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.e_2.k(ModifierCompanion.INSTANCE, 36), RoundedShapes.CIRCLE);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // The colour choice sits in its own replace group because only one branch reads a colour
         // resource, so the group contents differ between the two branches.
         composerImpl.startReplaceGroup(-1616838510);
         long backgroundColor;
         if (useAccentColor) {
            backgroundColor = ColorResources.colorResource(R.color.primaryColor, composerImpl);
         } else {
            int colorMarker = ColorAlpha.MARKER;
            backgroundColor = -33626879508348928L;
         }
         composerImpl.end(false);
         Modifier backgroundModifier = androidx.compose.foundation.a_2.e(circleModifier, backgroundColor);
         MeasurePolicy measurePolicy = BoxMeasurePolicies.boxPolicy(ComposeKeys.CENTER, false);
         int keyHash = composerImpl.compoundKeyHash;
         CompositionContext localMap = composerImpl.currentLocalMap();
         Modifier materializedModifier = CheckboxRowKt.materialize(composerImpl, backgroundModifier);
         ComposeNodeFactory nodeFactory = LayoutNodeConstants.CONSTRUCTOR;
         // The node can only be built with a ComposeNodeApplier; any other applier leads to an
         // error here.
         if (!(composerImpl.applier instanceof ComposeNodeApplier)) {
            com.bumptech.glide.f_2.S();
            throw null;
         }
         composerImpl.startReusableNode();
         // A new layout node is created on first insertion; on recomposition the existing node is
         // reused and only updated.
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         ParcelReader.applyUpdate(composerImpl, measurePolicy, LayoutNodeConstants.SET_MEASURE_POLICY);
         ParcelReader.applyUpdate(composerImpl, localMap, LayoutNodeConstants.SET_LOCAL_MAP);
         KeyHashSetter keyHashSetter = LayoutNodeConstants.SET_KEY_HASH;
         // The key hash is written only on insert or when it differs from the remembered one,
         // which avoids needless updates to the node.
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ValueHelpersKt.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
         }
         ParcelReader.applyUpdate(composerImpl, materializedModifier, LayoutNodeConstants.SET_MODIFIER);
         ImageVector icon = Icons.checkIcon();
         String label = com.bumptech.glide.e_2.w0(R.string.button_save, composerImpl);
         int iconColorMarker = ColorAlpha.MARKER;
         IconKt.Icon(icon, label, null, -4294967296L, composerImpl, 3072, 4);
         // Closes the node opened by startReusableNode; the start and end calls have to stay
         // paired.
         composerImpl.end(true);
      }
      return Unit.INSTANCE;
   }
}
