package app.ui.paywall;

import composeutil.ComposeUtils;

import kotlin.jvm.functions.Function3;

import graphics.ColorTable;

import kotlin.Unit;

import material.IconViews;

import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerImpl;

import vector.IconGraphic;

/**
 * Same rendering as SpacerPaddedButton; kept as its own instance with its own group key.
 */
public final class SpacerPaddedButtonSecond implements Function3 {
   public static final SpacerPaddedButtonSecond INSTANCE = new SpacerPaddedButtonSecond();

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      Composer composer = (Composer) obj2;
      int intValue = ((Number) obj3).intValue();
      ComposerImpl impl;
      if ((intValue & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         IconGraphic icon = ComposeUtils.buttonIcon();
         int colorMarker = ColorTable.marker;
         // Opaque black tint
         IconViews.iconView(icon, null, androidx.compose.foundation.layout.e_2.k(ModifierCompanion.INSTANCE, 32), -72057594037927936L, composer, 3504, 0);
      }
      return Unit.INSTANCE;
   }
}
