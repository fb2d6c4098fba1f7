/*
 * Composable slot content that matches SpacerPaddedButton in every argument, so both registry
 * entries draw the same icon, size and tint.
 */
package app.ui.paywall;

import composeutil.ComposeUtils;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import w1.e_2;

public final class SpacerPaddedButtonSecond implements Function3 {
   public static final SpacerPaddedButtonSecond INSTANCE = new SpacerPaddedButtonSecond();

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      Composer composer = (Composer) obj2;
      int intValue = ((Number) obj3).intValue();
      ComposerImpl impl;
      // The same skip rule applies: mask & 17 must equal 16 and the composer must be skipping.
      if ((intValue & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         // The icon comes from ComposeUtils.buttonIcon() on each composition, and the null content
         // description leaves it without an accessibility label.
         e_2 icon = ComposeUtils.buttonIcon();
         int colorMarker = Color.$stable;
         // Opaque black tint
         IconKt.Icon(icon, null, androidx.compose.foundation.layout.e_2.k(Modifier.Companion, 32), -72057594037927936L, composer, 3504, 0);
      }
      return Unit.INSTANCE;
   }
}
