/*
 * Compose content that draws the save button face: a Box layout node that centres its child, with
 * a background colour, holding a check icon labelled from the button_save string. The background
 * comes from the primaryColor resource when useAccentColor is true, and from a fixed colour value
 * otherwise. The node is emitted by hand through ComposerImpl calls, so the start, node and end
 * calls must stay balanced.
 */
package app.alert.ui;

import biz.ixnovan.weatheronspot.R;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Updater;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.graphics2.ColorAlpha;
import icons.Icons;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import vector.ImageVectorBuilder.ImageVector;

public final class SaveButtonContent implements Function2 {
   public final boolean useAccentColor;

   public SaveButtonContent(boolean useAccentColor) {
      this.useAccentColor = useAccentColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ComposerImpl skippingComposer;
      // With changedArg 2 the low two bits equal 2 and, if the composer is skipping, drawing is
      // skipped; values such as 0 or 3 make it run.
      if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         Modifier circleModifier = androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.e_2.k(Modifier.Companion, 36), i0.h_2.a);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // colorResource is called in only one branch, so the colour choice sits in its own
         // replace group, which keeps the slot table aligned whichever branch runs.
         composerImpl.startReplaceGroup(-1616838510);
         long backgroundColor;
         if (useAccentColor) {
            backgroundColor = ColorResources_androidKt.colorResource(R.color.primaryColor, composerImpl);
         } else {
            int colorMarker = ColorAlpha.MARKER;
            backgroundColor = -33626879508348928L;
         }
         composerImpl.end(false);
         Modifier backgroundModifier = androidx.compose.foundation.a_2.e(circleModifier, backgroundColor);
         // Centre alignment places the icon in the middle, and false keeps the box from passing
         // minimum constraints down to its child.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // If the applier is not an Applier, this branch ends by throwing, so no node is created.
         if (!(composerImpl.applier instanceof Applier)) {
            com.bumptech.glide.f_2.S();
            throw null;
         }
         composerImpl.startReusableNode();
         // On first composition a new node is created from the factory; on recomposition the
         // existing node is reused and only updated by the calls below.
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key hash is written only for a new node or when the remembered hash
         // differs, which avoids redundant updates.
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            m0.f_2.u(keyHash, composerImpl, keyHash, keyHashSetter);
         }
         Updater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         ImageVector icon = Icons.checkIcon();
         String label = com.bumptech.glide.e_2.w0(R.string.button_save, composerImpl);
         int iconColorMarker = ColorAlpha.MARKER;
         // The icon is emitted as the Box's single child; end(true) then closes the node group
         // opened by startReusableNode.
         IconKt.Icon(icon, label, null, -4294967296L, composerImpl, 3072, 4);
         composerImpl.end(true);
      }
      return Unit.INSTANCE;
   }
}
