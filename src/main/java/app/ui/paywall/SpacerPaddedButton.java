/*
 * Composable slot content that draws ComposeUtils.buttonIcon() as a Material3 Icon. Its modifier
 * comes from layout helper e_2.k applied to Modifier.Companion and 32, and it has a fixed packed
 * tint.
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

public final class SpacerPaddedButton implements Function3 {
   public static final SpacerPaddedButton INSTANCE = new SpacerPaddedButton();

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      Composer composer = (Composer) obj2;
      int intValue = ((Number) obj3).intValue();
      ComposerImpl impl;
      // The group is skipped when the changed mask & 17 equals 16 and the composer reports
      // skipping. The first argument is never read.
      if ((intValue & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         // A null content description leaves the icon without an accessibility label.
         e_2 icon = ComposeUtils.buttonIcon();
         int colorMarker = Color.$stable;
         // Opaque black tint
         IconKt.Icon(icon, null, androidx.compose.foundation.layout.e_2.k(Modifier.Companion, 32), -72057594037927936L, composer, 3504, 0);
      }
      return Unit.INSTANCE;
   }
}
